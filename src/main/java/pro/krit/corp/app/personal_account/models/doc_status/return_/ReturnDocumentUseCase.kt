/*
 * Sends a return action on a document on the IO dispatcher. The input string is the main process
 * id, and the person id comes from the stored auth preference. After a successful return, it
 * refreshes the counter of documents awaiting signature.
 */
package pro.krit.corp.app.personal_account.models.doc_status.return_

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

class ReturnDocumentUseCase(
        private val lkRepository: ILkRepository,
        private val authPreference: IAuthPreference,
        private val refreshCountUseCase: IGetNeedMySignDocumentsUseCase
) : IReturnDocumentUseCase {

    override suspend operator fun invoke(data: String): SResult<Any> = withContext<SResult<Any>>(Dispatchers.IO) {
        val params = ReturnDocumentRequestParams(fimid = authPreference.mimPersonId, mainProcessID = data)
        // On success the caller gets the refresh call's result, not the return call's own success.
        // Any other result is passed back unchanged, and the counter is not refreshed.
        when (val result = lkRepository.returnDocument(params)) {
            is SResult.Success -> {
                // Обновляем содержимое счетчика документов на подписании
                refreshCountUseCase()
            }
            else -> result
        }
    }
}
