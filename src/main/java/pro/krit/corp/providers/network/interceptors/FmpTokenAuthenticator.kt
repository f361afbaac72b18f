/*
 * Adds the stored fmpToken, in the form built by createBearerToken, as an Authorization header; a
 * null or empty token sends the request unchanged.
 */
package pro.krit.corp.providers.network.interceptors

import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pro.krit.core.common.high_order_functions.createBearerToken
import pro.krit.corp.providers.preference.IAuthPreference

class FmpTokenAuthenticator(private val authPreference: IAuthPreference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val token = authPreference.fmpToken?.takeIfNotEmpty()
        val bearerToken = token?.let(::createBearerToken)

        val myRequest: Request = if (bearerToken != null) {
            // addHeader appends, so an Authorization header already on the request is kept beside
            // this one.
            chain.request().newBuilder()
                .addHeader("Authorization", bearerToken)
                .build()
        } else {
            chain.request()
        }

        return chain.proceed(myRequest)
    }

}
