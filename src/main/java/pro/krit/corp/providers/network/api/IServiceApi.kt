/*
 * Retrofit endpoints for service files: uploading sick-leave and support attachments, and
 * streaming BPM, HCM and feedback files down. A deprecated feedback detail lookup is also
 * included. Both uploads return their parsed models directly, so a failed status throws an
 * HttpException. The downloads return Response<ResponseBody>, which the caller checks and closes.
 */
package pro.krit.corp.providers.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import pro.krit.corp.models.remote.BaseFmpRawModelLowerData
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.models.remote.responds.UploadDisabilityFilesResponse
import pro.krit.corp.models.remote.responds.UploadItSupportMediaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IServiceApi {
    /**
     * A null caseId drops the caseId query entirely. The Accept header asks the server for plain
     * text, while the result is still typed as UploadDisabilityFilesResponse.
     */
    @Multipart
    @POST("/api/v1/web/SVC_SICKLEAVE_ADD_FILE/")
    @Headers("Accept: text/plain")
    suspend fun uploadDisabilityFile(
        @Query("caseId") caseId: String?,
        @Part file: MultipartBody.Part
    ): UploadDisabilityFilesResponse

    /**
     * The result is wrapped in BaseFmpRawModelLowerData rather than BaseFmpRawModel.
     */
    @Deprecated("Replaced with fmp IT_SUPPORT_REQUEST_DETAILS")
    @Streaming
    @GET("/feedback/api/v1/Mobile/request/{id}")
    suspend fun getFeedbackDetails(
        @Path("id") caseId: String
    ): Response<BaseFmpRawModelLowerData<ItSupportCaseDetailsModel>>

    @Streaming
    @GET("/api/v1/web/SVC_BPM_DOWNLOAD_FILE/")
    suspend fun downloadBPMFile(
        @Query("fileId") fileId: String
    ): Response<ResponseBody>

    /**
     * fileId is encoded into the last path segment, after the blob prefix.
     */
    @Streaming
    @GET("/api/v1/web/IT_SUPPORT_SHOW_FILE/feedback/api/v1/Mobile/blob/{fileId}")
    suspend fun downloadFeedbackFile(
        @Path("fileId") fileId: String
    ): Response<ResponseBody>

    @Streaming
    @GET("/api/v1/web/SVC_HCM_DOWNLOAD_FILE/")
    suspend fun downloadHCMFile(
        @Query("fileId") fileId: String
    ): Response<ResponseBody>

    /**
     * id is sent as a form part named id, carrying the content and media type of the given
     * RequestBody.
     */
    @Multipart
    @POST("/api/v1/web/IT_SUPPORT_UPLOAD_FILE/")
    suspend fun uploadSupportFile(
        @Part file: MultipartBody.Part,
        @Part("id") id: RequestBody
    ): UploadItSupportMediaResponse

}
