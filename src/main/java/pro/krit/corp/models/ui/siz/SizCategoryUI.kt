/*
 * Parcelable category tree node with an optional parent id and a reassignable list of child
 * categories.
 */
package pro.krit.corp.models.ui.siz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizCategoryUI(
    val id: Int,
    val name: String,
    val parentId: Int?,
    var subItems: List<SizCategoryUI>,
) : Parcelable
