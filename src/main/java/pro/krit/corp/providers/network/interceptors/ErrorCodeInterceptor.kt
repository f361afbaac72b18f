/*
 * Rewrites responses with status 400, 403, 404, 500 or 504 to status 200, keeping their body,
 * headers and message, so callers see them as successful; other codes pass through.
 */
package pro.krit.corp.providers.network.interceptors

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class ErrorCodeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val codesToSuccess = listOf(404, 504, 400, 500, 403)
        val response = chain.proceed(chain.request())
        return if (codesToSuccess.contains(response.code)) {
            response.newBuilder()
                .code(HttpURLConnection.HTTP_OK)
                .body(response.body)
                .build()
        } else {
            response
        }
    }
}
