// Stand-in for com.ihsanbal.logging.LoggingInterceptor (ihsanbal LoggingInterceptor, not served by any registry).
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request line and the response code and time through [logger], then passes the request on. */
class LoggingInterceptor(private val logger: (String) -> Unit) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger("--> ${request.method} ${request.url}")
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED ${request.url}: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        logger("<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }
}
