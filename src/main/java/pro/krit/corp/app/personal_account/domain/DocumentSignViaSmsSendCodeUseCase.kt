/*
 * Submits an SMS code to confirm signing a document. The caller supplies the operation id, the
 * code and the main process id, and these are combined with the stored mimPersonId into request
 * params. The params go through the repository. The returned data is converted to a UI model and
 * wrapped in Success, or in emptyResult when it is null.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeUi
import pro.krit.corp.app.personal_account.models.esign.DocumentSignViaSmsSendCodeParams
import pro.krit.corp.providers.preference.IAuthPreference

class DocumentSignViaSmsSendCodeUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
) : IDocumentSignViaSmsSendCodeUseCase {

    override suspend operator fun invoke(data: DocumentSignViaSmsSendCodeParams): SResult<DocumentSignViaSmsSendCodeUi> {
        // Inside with(data) the bare names operationId, smsCode and mainProcessID come from data.
        // The repository is therefore reached through the qualified this of the use case.
        val response = with(data) {
            val phone = authPreference.mimPersonId
            val params = DocumentSignViaSmsSendCodeRequestParams(
                operationId = operationId,
                smsCode = smsCode,
                mainProcessID = mainProcessID,
                fimid = phone
                )
            val result = this@DocumentSignViaSmsSendCodeUseCase.lkRepository.signDocumentViaSmsSendCode(
                params
            )
            result.data
        }
        val successResult = response?.convertToUi()
        return successResult?.let { SResult.Success(it) } ?: successResult.emptyResult()
    }

}
