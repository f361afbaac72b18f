/*
 * Requests an SMS code for signing a document. The caller's main process id and the stored
 * mimPersonId are built into request params and sent through the repository. The response data is
 * then converted to a UI model.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeUi
import pro.krit.corp.providers.preference.IAuthPreference

class DocumentSignViaSmsGetCodeUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
) : IDocumentSignViaSmsGetCodeUseCase {

    override suspend operator fun invoke(mainProcessId: String): SResult<DocumentSignViaSmsGetCodeUi> {
        val phone = this.authPreference.mimPersonId
        val params = DocumentSignViaSmsGetCodeRequestParams(
            mainProcessID = mainProcessId,
            fimid = phone
        )
        val result = this.lkRepository.signDocumentViaSmsGetCode(params)
        val response = result.data
        val successResult = response?.convertToUi()
        // Only the data of the repository result is used. When that data is null, or its
        // conversion is null, the return comes from emptyResult instead of Success.
        return successResult?.let { SResult.Success(it) } ?: successResult.emptyResult()
    }

}
