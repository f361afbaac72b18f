/*
 * Deletes a document identified by its main process ID and refreshes the documents counter only
 * when deletion succeeds; all work runs on the IO dispatcher and the repository result is returned
 * unchanged.
 */
package pro.krit.corp.app.personal_account.domain.my_documents

import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.models.remote.request.lk.DeleteDocumentRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class DeleteMyDocumentUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference,
    private val refreshCountUseCase: IGetNeedMySignDocumentsUseCase,
) : IDeleteMyDocumentUseCase {
    override suspend fun invoke(data: String): SResult<Any> = withContext(Dispatchers.IO){
        // The person ID is read from auth preferences on every call, and data supplies only the
        // main process ID.
        val params = DeleteDocumentRequestParams(
            fimid = authPreference.mimPersonId,
            mainProcessID = data
        )
        val result = lkRepository.deleteDocument(params)
        // On successful deletion refresh the documents counter
        if (result is SResult.Success) {
            // On success the counter is refreshed and the deletion result is returned.
            refreshCountUseCase()
            result
        } else {
            result
        }
    }

}
