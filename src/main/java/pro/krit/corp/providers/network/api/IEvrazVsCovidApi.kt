/*
 * Retrofit endpoints that stream two PDFs: vaccine information, which takes no arguments, and a
 * digest selected by file id.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IEvrazVsCovidApi {

    @Streaming
    @Headers("Accept: application/pdf")
    @GET("v3/Covid/GetVaccineInfo")
    suspend fun downloadVaccineInfoPdf(): Response<ResponseBody>

    /**
     * Only this path starts with a slash, so it resolves from the host root while the other one
     * stays under the base URL path.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/api/v1/web/COVID_DIGESTS_FILE")
    suspend fun downloadCovidDigestPdf(
        @Query("id") fileId: String
    ): Response<ResponseBody>
}
