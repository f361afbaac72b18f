/*
 * Declares the repository layer for the personal-account documents area. It has the same fifteen
 * suspending calls as ILkRemoteDataSource, each taking one request-parameter object and returning
 * an SResult. Through IBaseRemoteRepository the interface is typed over ILkRemoteDataSource, so an
 * implementation works with that data source and whatever the base contract provides. Because the
 * signatures match one for one, an implementation can pass each call straight through, and a
 * change to a parameter or result type here needs the same change on the data source.
 */
package pro.krit.corp.app.personal_account.data.lk

import com.solrevik.sresult.data.base.IBaseRemoteRepository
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

/**
 * The type argument ties this repository to ILkRemoteDataSource. Replacing it requires a data
 * source that declares every call listed below.
 */
interface ILkRepository : IBaseRemoteRepository<ILkRemoteDataSource> {
    /**
     * These two overloads are chosen by the argument's static type, exactly as in
     * ILkRemoteDataSource. A caller holding the parameters as a common supertype could not resolve
     * either overload.
     */
    suspend fun getDocuments(requestParam: DocumentsAllDataRequestParams): SResult<out List<DocumentModel>>
    /**
     * Uses out List<DocumentModel>, so an implementation can return an SResult over a list of any
     * DocumentModel subtype. getReasons uses the same variance.
     */
    suspend fun getDocuments(requestParam: DocumentsPaginationRequestParams): SResult<out List<DocumentModel>>
    suspend fun createRequest(requestParam: CreateRequestRequestParams): SResult<CreateRequestModel>
    /**
     * Like sendOnRouteRequest and returnDocument, this returns SResult<Any>. Code that needs a
     * typed result has to cast it, and such a cast is unchecked.
     */
    suspend fun sendAttachedToRequestFile(requestParam: AddFileRequestParams): SResult<Any>
    suspend fun getCountOfHolidays(requestParam: CountOfHolidaysParams): SResult<HolidayCountModel>
    suspend fun signDocument(requestParam: DocumentSignActionRequestParams): SResult<Unit>
    suspend fun sendOnRouteRequest(requestParam: SendOnRouteRequestParams): SResult<Any>
    suspend fun getDocumentInfo(requestParam: DocumentInfoRequestParams): SResult<DocumentInfoModel>
    suspend fun returnDocument(requestParam: ReturnDocumentRequestParams): SResult<Any>
    suspend fun getReasons(requestParam: ReasonsRequestParams): SResult<out List<ReasonModel>>
    suspend fun deleteDocument(requestParam: DeleteDocumentRequestParams): SResult<Unit>
    suspend fun deleteAttachment(requestParam: DeleteAttachmentRequestParams): SResult<Unit>
    /**
     * The parameter is named requestParam here but requestParams on ILkRemoteDataSource, which
     * matters to named arguments and to an override that keeps both names.
     */
    suspend fun getManagerInfo(requestParam: GetManagerInfoParams): SResult<ManagerInfoRawModel>
    /**
     * These two SMS calls reuse the request and response classes of the data-source layer
     * unchanged, with no mapping to separate models.
     */
    suspend fun signDocumentViaSmsGetCode(requestParam: DocumentSignViaSmsGetCodeRequestParams): SResult<DocumentSignViaSmsGetCodeResponse>
    suspend fun signDocumentViaSmsSendCode(requestParam: DocumentSignViaSmsSendCodeRequestParams): SResult<DocumentSignViaSmsSendCodeResponse>
}
