/*
 * Exposes the personal-account operations of ILkRepository by passing each request straight to an
 * ILkRemoteDataSource. Every method hands its parameter object unchanged to the data-source method
 * of the same name and returns that SResult as is. Success, failure and any mapping are therefore
 * decided by the data source. The class holds no state beyond that data source, so calls may come
 * in any order.
 */
package pro.krit.corp.app.personal_account.data.lk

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
 * The data source is a public constructor property because ILkRepository declares it as an
 * override; passing a different implementation changes the behaviour of every method at once.
 */
class LkRepository(override val remoteDataSource: ILkRemoteDataSource): ILkRepository {

    /**
     * Kotlin picks this overload at compile time from the parameter's declared type.
     * DocumentsAllDataRequestParams comes here and DocumentsPaginationRequestParams goes to the
     * next method; both yield the same List<DocumentModel> shape.
     */
    override suspend fun getDocuments(requestParam: DocumentsAllDataRequestParams): SResult<List<DocumentModel>> {
        return remoteDataSource.getDocuments(requestParam)
    }

    override suspend fun getDocuments(requestParam: DocumentsPaginationRequestParams): SResult<List<DocumentModel>> {
        return remoteDataSource.getDocuments(requestParam)
    }

    override suspend fun getDocumentInfo(requestParam: DocumentInfoRequestParams): SResult<DocumentInfoModel> {
        return remoteDataSource.getDocumentInfo(requestParam)
    }

    override suspend fun getManagerInfo(requestParam: GetManagerInfoParams): SResult<ManagerInfoRawModel> {
        return remoteDataSource.getManagerInfo(requestParam)
    }

    /**
     * The result is SResult<Unit>, so callers learn only whether the call succeeded or failed, and
     * receive no server payload.
     */
    override suspend fun signDocument(requestParam: DocumentSignActionRequestParams): SResult<Unit> {
        return remoteDataSource.signDocument(requestParam)
    }

    override suspend fun getReasons(requestParam: ReasonsRequestParams): SResult<List<ReasonModel>> {
        return remoteDataSource.getReasons(requestParam)
    }

    override suspend fun getCountOfHolidays(requestParam: CountOfHolidaysParams): SResult<HolidayCountModel> {
        return remoteDataSource.getCountOfHolidays(requestParam)
    }

    override suspend fun createRequest(requestParam: CreateRequestRequestParams): SResult<CreateRequestModel> {
        return remoteDataSource.createRequest(requestParam)
    }

    /**
     * The payload type is Any, as it is for sendAttachedToRequestFile and returnDocument, so a
     * caller that reads the result must check or cast its type itself.
     */
    override suspend fun sendOnRouteRequest(requestParam: SendOnRouteRequestParams): SResult<Any> {
        return remoteDataSource.sendOnRouteRequest(requestParam)
    }

    override suspend fun sendAttachedToRequestFile(requestParam: AddFileRequestParams): SResult<Any> {
        return remoteDataSource.sendAttachedToRequestFile(requestParam)
    }

    override suspend fun deleteDocument(requestParam: DeleteDocumentRequestParams): SResult<Unit> {
        return remoteDataSource.deleteDocument(requestParam)
    }

    override suspend fun returnDocument(requestParam: ReturnDocumentRequestParams): SResult<Any> {
        return remoteDataSource.returnDocument(requestParam)
    }

    /**
     * This is the first of the two SMS-signing calls. The repository keeps nothing between this
     * call and signDocumentViaSmsSendCode, so any value the second request needs must be carried
     * by the caller in its params.
     */
    override suspend fun signDocumentViaSmsGetCode(
        requestParam: DocumentSignViaSmsGetCodeRequestParams
    ): SResult<DocumentSignViaSmsGetCodeResponse> {
        return remoteDataSource.signDocumentViaSmsGetCode(requestParam)
    }

    override suspend fun signDocumentViaSmsSendCode(
        requestParam: DocumentSignViaSmsSendCodeRequestParams
    ): SResult<DocumentSignViaSmsSendCodeResponse> {
        return remoteDataSource.signDocumentViaSmsSendCode(requestParam)
    }

    /**
     * Like deleteDocument, the Unit result reports only whether the data source succeeded.
     */
    override suspend fun deleteAttachment(requestParam: DeleteAttachmentRequestParams): SResult<Unit> {
        return remoteDataSource.deleteAttachment(requestParam)
    }


}
