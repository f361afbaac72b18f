/*
 * Implements the remote side of the personal-account document features by sending each call to one
 * of two backends: the request helper, which addresses a named resource, or the typed
 * personal-account API, which returns HTTP responses. Every method is a suspend function that
 * wraps its work in doAsyncAwaitBy, so a thrown exception reaches the second lambda and becomes a
 * failure result rather than propagating. Helper-based methods pick a resource name, a request
 * mode (JSON body, url-encoded, or plain) and a response status class. API-based methods unwrap
 * the response body themselves.
 */
package pro.krit.corp.app.personal_account.data.lk

import com.google.gson.Gson
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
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
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Holds no mutable state, so calls can run concurrently. The Gson instance is used only to turn
 * the signing request into a JSON string.
 */
class LkRemoteDataSource(
  private val fmpRequestHelper: IFmpRequestHelper,
  private val personalAccountApi: IPersonalAccountApi,
  private val gson: Gson
) : ILkRemoteDataSource {

  companion object {
    /**
     * Resource name used only for the holiday-count request. Every other helper call goes to
     * RESOURCE_DOC_SERVICE.
     */
    private const val RESOURCE_DNIOTP = "DNIOTP"
    private const val RESOURCE_DOC_SERVICE = "getDocumentsService"

    private val RESOURCE_DNIOTP_ARGS = mapOf("sap-client" to "150")
  }

  /**
   * Sends the full-data variant as a regular request body. The pagination overload below sends the
   * same resource url-encoded, so the parameter type a caller passes selects the encoding.
   */
  override suspend fun getDocuments(requestParam: DocumentsAllDataRequestParams): SResult<List<DocumentModel>> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DocumentsRespondStatus::class.java
      )
    }, {
      // Any exception from the helper becomes an Error failure carrying that throwable.
      SResult.AbstractFailure.Error(error = it)
    })

  override suspend fun getDocuments(requestParam: DocumentsPaginationRequestParams): SResult<List<DocumentModel>> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataUrlencodedRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DocumentsRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Parses the reply with DocumentInfoRespondStatus, which differs from the list calls'
   * DocumentsRespondStatus.
   */
  override suspend fun getDocumentInfo(requestParam: DocumentInfoRequestParams): SResult<DocumentInfoModel> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DocumentInfoRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Does not check response.isSuccessful. A non-2xx Retrofit response has a null body(), so it
   * ends in the empty result, not an HTTP error with a code.
   */
  override suspend fun getManagerInfo(requestParams: GetManagerInfoParams): SResult<ManagerInfoRawModel> =
    doAsyncAwaitBy({
      val model = personalAccountApi.getManagerInfo(requestParams).body()
      // The empty result is built before the null check and is returned only when the body is
      // null.
      val result = model.emptyResult()
      if (model != null) SResult.Success(model) else result
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  override suspend fun signDocument(requestParam: DocumentSignActionRequestParams): SResult<Unit> =
    doAsyncAwaitBy({
      // The parameters are serialized to a JSON string here, not passed as an object like the
      // other API calls.
      personalAccountApi.signDocument(gson.toJson(requestParam)).let { response ->
        if (response.isSuccessful) {
          // A successful response with a body converts through asResult(). A successful response
          // with no body, for example 204, falls back to errorResult().
          response.body()?.asResult()
            ?: response.errorResult()
        } else {
          // For non-2xx responses, the HTTP status message and code are carried into the failure.
          // For example, a 403 yields an error with code 403.
          response.errorResult(message = response.message(), code = response.code())
        }
      }
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  override suspend fun deleteDocument(requestParam: DeleteDocumentRequestParams): SResult<Unit> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DeleteDocumentRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Uses the same url-encoded mode and DeleteDocumentRespondStatus reply class as
   * sendOnRouteRequest. The result is typed SResult<Any>, so callers get no typed payload.
   */
  override suspend fun returnDocument(requestParam: ReturnDocumentRequestParams): SResult<Any> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataUrlencodedRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DeleteDocumentRespondStatus::class.java
      )
    }, {
      // Unlike the other methods, the exception is mapped through the errorResult extension rather
      // than constructing SResult.AbstractFailure.Error directly.
      errorResult(error = it)
    })

  override suspend fun getReasons(requestParam: ReasonsRequestParams): SResult<List<ReasonModel>> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = ReasonsRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  override suspend fun createRequest(requestParam: CreateRequestRequestParams): SResult<CreateRequestModel> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = CreteRequestRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  override suspend fun sendOnRouteRequest(requestParam: SendOnRouteRequestParams): SResult<Any> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataUrlencodedRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DeleteDocumentRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Only method using restRequest and the DNIOTP resource, so it bypasses the document service.
   */
  override suspend fun getCountOfHolidays(requestParam: CountOfHolidaysParams): SResult<HolidayCountModel> =
    doAsyncAwaitBy({
      fmpRequestHelper.restRequest(
        resourceName = RESOURCE_DNIOTP,
        data = requestParam,
        clazz = HolidayCountRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * The result starts as errorResult() and becomes Success only when a 2xx response has a non-null
   * body. The AddFileStatus result is then returned as SResult<Any>.
   */
  override suspend fun sendAttachedToRequestFile(requestParam: AddFileRequestParams): SResult<Any> =
    doAsyncAwaitBy({
      val response = personalAccountApi.sendAttachment(requestParam)
      if (response.isSuccessful) {
        val data = response.body()
        var result: SResult<AddFileStatus> = response.errorResult()
        if (data != null) {
          result = SResult.Success(data)
        }
        result
      } else {
        // A failed upload reports the HTTP message and status code, mirroring signDocument.
        response.errorResult(message = response.message(), code = response.code())
      }
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * First step of SMS signing. As in getManagerInfo, only a null body yields the empty result, and
   * HTTP status is not inspected.
   */
  override suspend fun signDocumentViaSmsGetCode(requestParam: DocumentSignViaSmsGetCodeRequestParams): SResult<DocumentSignViaSmsGetCodeResponse> =
    doAsyncAwaitBy({
      val data = personalAccountApi.signDocumentViaSmsGetCode(requestParam).body()
      val result = data.emptyResult()
      if (data != null) SResult.Success(data) else result
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Second step of SMS signing, which sends the code received in the get-code step. It follows the
   * same null-body handling as the get-code call.
   */
  override suspend fun signDocumentViaSmsSendCode(requestParam: DocumentSignViaSmsSendCodeRequestParams): SResult<DocumentSignViaSmsSendCodeResponse> =
    doAsyncAwaitBy({
      val data = personalAccountApi.signDocumentViaSmsSendCode(requestParam).body()
      val result = data.emptyResult()
      if (data != null) SResult.Success(data) else result
    }, {
      SResult.AbstractFailure.Error(error = it)
    })

  /**
   * Uses the JSON-body mode and the DeleteAttachmentRespondStatus reply class. Exceptions map to
   * Error like the other helper calls.
   */
  override suspend fun deleteAttachment(requestParam: DeleteAttachmentRequestParams): SResult<Unit> =
    doAsyncAwaitBy({
      fmpRequestHelper.restDataRequest(
        resourceName = RESOURCE_DOC_SERVICE,
        data = requestParam,
        clazz = DeleteAttachmentRespondStatus::class.java
      )
    }, {
      SResult.AbstractFailure.Error(error = it)
    })
}
