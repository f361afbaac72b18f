/*
 * Deletes an attachment by wrapping the given file id in DeleteAttachmentRequestParams and
 * returning the repository's deleteAttachment result unchanged.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.models.remote.request.lk.DeleteAttachmentRequestParams

class DeleteAttachmentUseCase(
    private val lkRepository: ILkRepository
) : IDeleteAttachmentUseCase {

    override suspend fun invoke(data: String): SResult<Any> {
        return DeleteAttachmentRequestParams(fileId = data).let { params ->
            this.lkRepository.deleteAttachment(params)
        }
    }

}
