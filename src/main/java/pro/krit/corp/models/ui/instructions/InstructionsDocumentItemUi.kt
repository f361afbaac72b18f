/*
 * Parcelable pair of file id and name, with parcel code generated by @Parcelize.
 */
package pro.krit.corp.models.ui.instructions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstructionsDocumentItemUi(
    val fileId: String,
    val fileName: String
): Parcelable
