/*
 * Gson maps a document's Id and Name into this model, which then converts to an
 * InstructionsDocumentItemUi.
 */
package pro.krit.corp.models.remote.resource.services.instructions

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

data class InstructionsDocumentModel(
    @SerializedName("Id")
    val fileId: String?,
    @SerializedName("Name")
    val fileName: String?
): IConvertableTo<InstructionsDocumentItemUi> {
    /**
     * Never returns null: a missing id or name is replaced by an empty string, so a null Name
     * gives a blank fileName.
     */
    override fun convertTo(): InstructionsDocumentItemUi {
        return InstructionsDocumentItemUi(
            fileId ?: "",
            fileName ?: ""
        )
    }
}
