/*
 * Retrofit endpoint that streams a job description PDF identified by fileId and docClass.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IJobDescriptionsApi {

    /**
     * The body is read lazily, so the caller must consume it and then close it.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("api/v1/web/GET_JOB_DESCRIPTION_FILE")
    suspend fun downloadJobDescriptionPdf(
        @Query("fileId") fileId: String,
        @Query("docClass") docClass: String,
    ): Response<ResponseBody>
}
