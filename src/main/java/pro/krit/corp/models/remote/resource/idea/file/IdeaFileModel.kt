/*
 * Maps an idea attachment record from the server to its UI model, writing the content to disk
 * along the way. convertTo replaces null scalars with zero or empty strings, then passes the raw
 * content, the File param and a cleaned-up name to saveBase64ToFile, whose result becomes the UI
 * file.
 */
package pro.krit.corp.models.remote.resource.idea.file

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.utils.saveBase64ToFile
import pro.krit.corp.models.ui.idea.IdeaFileUI
import java.io.File

data class IdeaFileModel(
    @SerializedName("ID") val id: Int?,
    @SerializedName("OfferID") val offerId: Int?,
    @SerializedName("FileName") val fileName: String?,
    @SerializedName("UserID") val userId: Int?,
    @SerializedName("FileContentType") val contentType: String?,
    @SerializedName("FileContent") val fileContent: String?,
    @SerializedName("CreateDate") val createDate: String?,
): IConvertableWithParams<IdeaFileUI, File> {
    /**
     * Only the file field depends on param; every other field comes straight from this record.
     */
    override fun convertTo(param: File): IdeaFileUI {
        return IdeaFileUI(
            id = id.orZero(),
            offerId = offerId.orZero(),
            fileName = fileName.orEmpty(),
            userId = userId.orZero(),
            contentType = contentType.orEmpty(),
            fileContent = fileContent.orEmpty(),
            createDate = createDate.orEmpty(),
            // the file is written only when the server sent content
            file = fileContent?.let { saveBase64ToFile(it, param, localFileName()) }
        )
    }

    private fun localFileName(): String? {
        // Keeps just the last path segment, so "a/b/c.png" becomes "c.png"; a null name, an empty
        // result, "." or ".." all give null.
        return fileName?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
    }
}
