/*
 * Parcelable reference to one media file: request id, media id, file name.
 */
package pro.krit.corp.models.local.siz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizMediaListData(
    val requestId: String,
    val mediaId: String,
    val fileName: String
) : Parcelable
