/*
 * Retrofit endpoint that streams a CSS file from a host-root path, asking for text/css.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming

interface INewspaperApi {

    @GET("/api/v1/web/PAPER_CSS_FILE/")
    @Headers("Accept: text/css")
    @Streaming
    suspend fun fetchWebViewStyle(): Response<ResponseBody>
}
