/*
 * Declares the suspending remote calls for the personal-account documents area. Each call takes
 * one request-parameter object and returns an SResult that wraps a model, a list, Unit or Any, so
 * a failure comes back as a value and not as a thrown result. The interface also extends
 * IRemoteDataSource and IAsyncTasksManager, so any implementation must meet those library
 * contracts too. ILkRepository repeats these fifteen calls with the same parameter and result
 * types and is bound to this interface through IBaseRemoteRepository. Both lists must therefore
 * change together.
 */
package pro.krit.corp.app.personal_account.data.lk

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestModel
import pro.krit.corp.app.personal_account.models.create_request.HolidayCountModel
import pro.krit.corp.app.personal_account.models.doc_info.DocumentInfoModel
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeResponse
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeResponse
import pro.krit.corp.app.personal_account.models.doc_status.return_.ReturnDocumentRequestParams
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel
import pro.krit.corp.app.personal_account.models.my_sign.on_route.SendOnRouteRequestParams
import pro.krit.corp.app.personal_account.models.reason.ReasonModel
import pro.krit.corp.models.remote.request.lk.AddFileRequestParams
import pro.krit.corp.models.remote.request.lk.CountOfHolidaysParams
import pro.krit.corp.models.remote.request.lk.CreateRequestRequestParams
import pro.krit.corp.models.remote.request.lk.DeleteAttachmentRequestParams
import pro.krit.corp.models.remote.request.lk.DeleteDocumentRequestParams
import pro.krit.corp.models.remote.request.lk.DocumentInfoRequestParams
import pro.krit.corp.models.remote.request.lk.DocumentSignActionRequestParams
import pro.krit.corp.models.remote.request.lk.DocumentsAllDataRequestParams
import pro.krit.corp.models.remote.request.lk.DocumentsPaginationRequestParams
import pro.krit.corp.models.remote.request.lk.ReasonsRequestParams
import pro.krit.corp.models.remote.request.manager.GetManagerInfoParams
import pro.krit.corp.models.remote.responds.ManagerInfoRawModel

interface ILkRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    /**
     * This overload and the next differ only in parameter type. Kotlin picks one from the
     * argument's static type, so the all-data and pagination parameter classes must stay distinct
     * and must not share a common supertype that callers pass.
     */
    suspend fun getDocuments(requestParam: DocumentsAllDataRequestParams): SResult<out List<DocumentModel>>
    suspend fun getDocuments(requestParam: DocumentsPaginationRequestParams): SResult<out List<DocumentModel>>
    suspend fun createRequest(requestParam: CreateRequestRequestParams): SResult<CreateRequestModel>
    /**
     * SResult<Any> carries no typed payload. Callers can rely only on success or failure, and the
     * same holds for sendOnRouteRequest and returnDocument.
     */
    suspend fun sendAttachedToRequestFile(requestParam: AddFileRequestParams): SResult<Any>
    suspend fun getCountOfHolidays(requestParam: CountOfHolidaysParams): SResult<HolidayCountModel>
    /**
     * Returns SResult<Unit>, so success carries no data. deleteDocument and deleteAttachment
     * follow the same pattern.
     */
    suspend fun signDocument(requestParam: DocumentSignActionRequestParams): SResult<Unit>
    suspend fun sendOnRouteRequest(requestParam: SendOnRouteRequestParams): SResult<Any>
    suspend fun getDocumentInfo(requestParam: DocumentInfoRequestParams): SResult<DocumentInfoModel>
    suspend fun returnDocument(requestParam: ReturnDocumentRequestParams): SResult<Any>
    suspend fun getReasons(requestParam: ReasonsRequestParams): SResult<out List<ReasonModel>>
    suspend fun deleteDocument(requestParam: DeleteDocumentRequestParams): SResult<Unit>
    suspend fun deleteAttachment(requestParam: DeleteAttachmentRequestParams): SResult<Unit>
    /**
     * This is the only call here whose result type is a raw model rather than a mapped one. Its
     * parameter is named requestParams, while ILkRepository uses requestParam, so named-argument
     * call sites differ between the two interfaces.
     */
    suspend fun getManagerInfo(requestParams: GetManagerInfoParams): SResult<ManagerInfoRawModel>
    /**
     * The get-code and send-code calls each have their own request and response types from the
     * doc_sign_via_sms packages, so neither call can take the other's parameters.
     */
    suspend fun signDocumentViaSmsGetCode(requestParam: DocumentSignViaSmsGetCodeRequestParams): SResult<DocumentSignViaSmsGetCodeResponse>
    suspend fun signDocumentViaSmsSendCode(requestParam: DocumentSignViaSmsSendCodeRequestParams): SResult<DocumentSignViaSmsSendCodeResponse>
}
