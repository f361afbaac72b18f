/*
 * Holds a stored idea attachment record and turns it into its UI model, pairing the record's
 * fields with a File the caller passes in.
 */
package pro.krit.corp.models.local.fabric

import com.solrevik.sresult.models.IConvertableWithParams
import java.io.File
import pro.krit.core.common.extensions.base64
import pro.krit.corp.models.ui.idea.IdeaFileUI

data class IdeaFileEntity(
    val ideaId: Int,
    val id: Int,
    val offerId: Int,
    val fileName: String,
    val userId: Int,
    val contentType: String,
    val filePath: String,
    val createDate: String
):IConvertableWithParams<IdeaFileUI, File> {

    /**
     * fileContent comes from param.base64() on the given file, and ideaId is not copied into the
     * UI model.
     */
    override fun convertTo(param: File): IdeaFileUI = IdeaFileUI(
        id = id,
        offerId = offerId,
        fileName = fileName,
        userId = userId,
        contentType = contentType,
        fileContent = param.base64(),
        createDate = createDate,
        file = param
    )
}
