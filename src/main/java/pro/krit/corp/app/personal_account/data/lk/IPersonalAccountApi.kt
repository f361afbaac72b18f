/*
 * Declares Retrofit endpoints for the personal-account backend as suspending functions returning
 * Response. Five calls post to api/v1/web/getDocumentsService/ and five to api/v1/web/nepApi/.
 * Within each group the relative path is identical, so only the request body distinguishes the
 * operations. Relative paths without a leading slash are resolved against the Retrofit base URL.
 * Because each call returns Response<T>, non-success HTTP codes do not throw here; callers must
 * check the response themselves.
 */
package pro.krit.corp.app.personal_account.data.lk

import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get.DocumentSignViaSmsGetCodeResponse
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeRequestParams
import pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send.DocumentSignViaSmsSendCodeResponse
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRawModel
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateRequestParams
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRawModel
import pro.krit.corp.app.personal_account.models.esign.esign_sign_doc.ESignSignDocRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRawModel
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRawModel
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsRequestParams
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRawModel
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusRequestParams
import pro.krit.corp.app.personal_account.models.my_sign.SignDocumentRawModel
import pro.krit.corp.models.remote.request.lk.AddFileRequestParams
import pro.krit.corp.models.remote.request.manager.GetManagerInfoParams
import pro.krit.corp.models.remote.responds.ManagerInfoRawModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface IPersonalAccountApi {

    /**
     * Every getDocumentsService method declares these two headers, the Accept header plus a fixed
     * Web-Authorization value. The body object is serialized by whatever converter the Retrofit
     * instance is configured with.
     */
    @Headers("Accept: application/json", "Web-Authorization: none")
    @POST("api/v1/web/getDocumentsService/")
    suspend fun sendAttachment(
        @Body
        attachment: AddFileRequestParams
    ): Response<AddFileStatus>

    /**
     * The result is the raw ManagerInfoRawModel, which ILkRemoteDataSource and ILkRepository also
     * expose without mapping.
     */
    @Headers("Accept: application/json", "Web-Authorization: none")
    @POST("api/v1/web/getDocumentsService/")
    suspend fun getManagerInfo(
        @Body
        params: GetManagerInfoParams
    ): Response<ManagerInfoRawModel>

    @Headers("Accept: application/json", "Web-Authorization: none")
    @POST("api/v1/web/getDocumentsService/")
    suspend fun signDocumentViaSmsGetCode(
        @Body
        body: DocumentSignViaSmsGetCodeRequestParams
    ): Response<DocumentSignViaSmsGetCodeResponse>

    /**
     * Annotation order has no effect. The headers and path are the same as on the method above.
     */
    @POST("api/v1/web/getDocumentsService/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun signDocumentViaSmsSendCode(
        @Body
        body: DocumentSignViaSmsSendCodeRequestParams
    ): Response<DocumentSignViaSmsSendCodeResponse>


    /**
     * This is the only form-encoded call. The whole payload travels as one String in a form field
     * named body, so the caller must serialize it to text first. The request is sent as
     * application/x-www-form-urlencoded, not as a JSON body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json", "Web-Authorization: none")
    @POST("api/v1/web/getDocumentsService/")
    suspend fun signDocument(
        @Field("body") body: String
    ): Response<SignDocumentRawModel>


    /**
     * The nepApi methods from here through signDocForESign declare no method-level headers. Only
     * getESignStatus, at the end, adds the Accept and Web-Authorization pair.
     */
    @POST("api/v1/web/nepApi/")
    suspend fun createIssue(
        @Body
        body: ESignCreateRequestParams
    ): Response<ESignCreateRawModel>

    @POST("api/v1/web/nepApi/")
    suspend fun getSmsForESign(
        @Body
        body: ESignGetSmsRequestParams
    ): Response<ESignGetSmsRawModel>

    @POST("api/v1/web/nepApi/")
    suspend fun sendSmsForESign(
        @Body
        body: ESignSendSmsRequestParams
    ): Response<ESignSendSmsRawModel>

    @POST("api/v1/web/nepApi/")
    suspend fun signDocForESign(
        @Body
        body: ESignSignDocRequestParams
    ): Response<ESignSignDocRawModel>

    /**
     * This is the one nepApi call carrying the same headers as the getDocumentsService methods.
     * Removing them would make its headers match the other nepApi calls.
     */
    @POST("api/v1/web/nepApi/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun getESignStatus(
        @Body body: ESignStatusRequestParams
    ): Response<ESignStatusRawModel>
}
