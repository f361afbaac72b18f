/*
 * Sends a document sign action through the repository. The action enum is first mapped to a
 * numeric string code. The container fields and the person id read from auth preferences then go
 * into the request parameters. A null repository reply becomes an emptyResult rather than a
 * Success.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer
import pro.krit.corp.models.remote.request.lk.DocumentSignActionRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class SendDocumentSignUseCase(
    private val lkRepository: ILkRepository,
    private val authPreference: IAuthPreference
): ISendDocumentSignUseCase {
    override suspend fun invoke(data: SignDocRequestParamContainer): SResult<Any> {
        // For example, SIGN maps to "2" and CANCEL maps to "4".
        val actionType = when(data.actionType){
            MySignatureDoc.SignDocType.AGREEMENT -> "1"
            MySignatureDoc.SignDocType.SIGN -> "2"
            MySignatureDoc.SignDocType.VIEWING -> "3"
            MySignatureDoc.SignDocType.CANCEL -> "4"
            else -> ""
        }
        val params = DocumentSignActionRequestParams(
            mainProcessID = data.mainProcessId,
            actionType = actionType,
            comment = data.comment,
            fimid = authPreference.mimPersonId
        )
        val result = lkRepository.signDocument(params)
        // A non-null reply is wrapped in Success, and a null reply falls through to emptyResult.
        return result?.let {
            SResult.Success(it)
        } ?: result.emptyResult()
    }
}
