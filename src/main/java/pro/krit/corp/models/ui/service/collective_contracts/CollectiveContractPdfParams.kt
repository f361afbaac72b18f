/*
 * Parcelable file id and name, with an optional path that defaults to null, so they can be passed
 * in an Android Bundle or Intent.
 */
package pro.krit.corp.models.ui.service.collective_contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectiveContractPdfParams(
    val fileId: String,
    val fileName: String,
    val filePath: String? = null,
) : Parcelable
