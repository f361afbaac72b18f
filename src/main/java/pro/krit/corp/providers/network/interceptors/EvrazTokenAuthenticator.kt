/*
 * Attaches the stored access token, in the form built by createBearerToken, to outgoing requests;
 * a null or empty token leaves the request untouched.
 */
package pro.krit.corp.providers.network.interceptors

import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.high_order_functions.createBearerToken
import pro.krit.corp.providers.preference.IAuthPreference

class EvrazTokenAuthenticator(private val authPreference: IAuthPreference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        /* get token from storage */
        val token = authPreference.accessToken?.takeIfNotEmpty()
        val bearerToken = token?.let(::createBearerToken)

        // With a token, a request without an Authorization header gets one. If the header passes
        // exists(), the token goes into Web-Authorization instead, unless Web-Authorization is
        // exactly none; then that header is removed and no token is added.
        val myRequest: Request? = if (bearerToken != null) {
            val hasAuthHeader = chain.request().header("Authorization").exists()
            val hasBearerAuthHeader = chain.request().header("Web-Authorization") == "none"
            val reqBuilder = chain.request().newBuilder()

            if (hasAuthHeader) {
                if (hasBearerAuthHeader) {
                    reqBuilder.removeHeader("Web-Authorization")
                } else {
                    // addHeader appends, so a Web-Authorization header with another value stays
                    // beside the new one.
                    reqBuilder.addHeader("Web-Authorization", bearerToken)
                }
            } else {
                reqBuilder.addHeader("Authorization", bearerToken)
            }
            reqBuilder.build()
        } else {
            null
        }

        return chain.proceed(myRequest ?: chain.request())
    }

}
