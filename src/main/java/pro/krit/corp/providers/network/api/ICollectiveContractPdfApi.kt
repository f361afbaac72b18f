/*
 * Retrofit endpoint that fetches a collective contract PDF chosen by a kskCode and id pair.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ICollectiveContractPdfApi {

    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/api/v1/web/SVC_KD_FILE/")
    suspend fun downloadCollectiveContractPdf(
        @Query("kskCode") kskCode: String,
        @Query("id") id: String
    ): Response<ResponseBody>
}
