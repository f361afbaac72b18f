/*
 * Turns a DeleteAttachmentDto into a DeleteAttachmentModel, replacing each null text field with an
 * empty string so the model never receives null.
 */
package pro.krit.corp.app.personal_account.data.mapper

import pro.krit.corp.app.personal_account.data.lk.delete_attachment.DeleteAttachmentDto
import pro.krit.corp.app.personal_account.models.attachment.DeleteAttachmentModel

class DeleteAttachmentMapper {

    /**
     * errorCode is taken from errorDescription, and errorText is taken from errorMessage.
     */
    fun mapDtoToDomain(dto: DeleteAttachmentDto) : DeleteAttachmentModel = DeleteAttachmentModel(
        status = dto.statusText.orEmpty(),
        errorCode = dto.errorDescription.orEmpty(),
        errorText = dto.errorMessage.orEmpty()
    )
}
