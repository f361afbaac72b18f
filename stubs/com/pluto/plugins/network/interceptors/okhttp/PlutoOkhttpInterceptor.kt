// Stand-in for com.pluto.plugins.network.interceptors.okhttp.PlutoOkhttpInterceptor (Pluto network plugin, not served by any registry).
package com.pluto.plugins.network.interceptors.okhttp

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Callers use the companion object as the interceptor: it logs each call's outcome and passes the request on. */
class PlutoOkhttpInterceptor private constructor() {

    companion object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = try {
                chain.proceed(request)
            } catch (e: Exception) {
                Timber.tag("Pluto").w(e, "%s %s failed", request.method, request.url)
                throw e
            }
            Timber.tag("Pluto").d("%s %s -> %d", request.method, request.url, response.code)
            return response
        }
    }
}
