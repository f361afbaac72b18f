/*
 * Appends a fixed Authorization value to every request before passing it on; addHeader keeps any
 * Authorization header the request already carries.
 */
package pro.krit.corp.providers.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class EvrazSearchIdeaTokenAuthenticator : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = with(chain.request().newBuilder()) {
            this.addHeader("Authorization", "YOUR_SEARCH_IDEA_API_KEY")
            return@with this.build()
        }

        return chain.proceed(newRequest)
    }

}
