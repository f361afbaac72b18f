/*
 * Adds the current session id to each outgoing URL as the Id-key query parameter, then reports the
 * request and its response to Analytics for paths that AnalyticsRequest.needLogResource accepts.
 * intercept logs a call event built from the path, the method and the header, query and body
 * strings. It then proceeds down the chain and passes the response to logResponse, which logs an
 * ok or fail event.
 */
package pro.krit.corp.providers.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AnalyticsRequest
import pro.krit.corp.providers.session.IUserSessionInfo

class AnalyticsInterceptor(
    val sessionInfo: IUserSessionInfo,
    val analytics: Analytics,
    val addSessionQueryParam: Boolean = true
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionId = sessionInfo.currentSessionId?.toString()

        // The query parameter is added only when a session id exists and addSessionQueryParam is
        // true; otherwise the original request goes on unchanged.
        val request = if (sessionId != null && addSessionQueryParam) {
            val url = chain.request().url.newBuilder()
                .addQueryParameter("Id-key", sessionId)
                .build()

            val builder = chain.request().newBuilder().url(url)
            builder.build()
        } else {
            chain.request()
        }


        // This check runs after the session parameter is added, so the params part of the event
        // includes Id-key.
        if (AnalyticsRequest.needLogResource(request.url.encodedPath)) {
            val requestString = buildAnalyticString(request)
            val analyticsRequest = AnalyticsRequest(requestString)

            analytics.logEvent(analyticsRequest.call())
        }

        val response = chain.proceed(request)
        return logResponse(response)
    }

    private fun buildAnalyticString(request: Request): String {
        val infoPath = request.url.encodedPath
        val infoHeaders = extractHeadersString(request)
        val infoParams = extractParamsString(request)
        // A request without a body gives an empty string, leaving only a trailing space at the end
        // of the joined result.
        val infoBody = request.body?.let {
            "[body: ${bodyToString(it)}]"
        } ?: ""

        return "$infoPath ${request.method} $infoHeaders $infoParams $infoBody"
    }

    /**
     * Writes the body into a buffer and decodes it as UTF-8; if anything is thrown, the body's
     * toString is used instead.
     */
    private fun bodyToString(request: RequestBody): String = try {
        val buffer = Buffer()
        request.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: Throwable) {
        request.toString()
    }

    /**
     * Example: the query a=1&b=2 becomes [params=a: 1,;b: 2,;], a parameter without = gives flag:
     * ; and a URL with no query gives [params=].
     */
    private fun extractParamsString(request: Request): String = buildString {
        append("[")
        append("params=")
        val params = request.url.query
        params?.let {
            it.split("&").forEach { param ->
                param.split("=").forEachIndexed { index, info ->
                    when (index) {
                        0 -> {
                            append(info)
                            append(": ")
                        }
                        else -> {
                            append(info)
                            append(",")
                        }
                    }
                }
                append(";")
            }
        }
        append("]")
    }

    private fun extractHeadersString(request: Request): String {
        val headers = request.headers
        val headersString = buildString {
            append("[")
            append("headers=")
            headers.names().forEach { key ->
                append(key)
                append(": ")
                // credentials are masked before they reach analytics
                val isCredential = key.equals("Authorization", ignoreCase = true) ||
                    key.equals("Web-Authorization", ignoreCase = true)
                append(if (isCredential) "***" else request.header(key))
                append(";")
            }
            append("]")
        }
        return headersString
    }

    private fun logResponse(response: Response): Response {
        val path = response.request.url.encodedPath
        if (AnalyticsRequest.needLogResource(path)) {

            // An unknown length (-1) or an empty body falls back to peeking 2048 bytes; peekBody
            // reads a copy, so the caller can still consume the real body.
            val contentLength = response.body?.contentLength() ?: -1L
            val peekSize = if (contentLength > 0) contentLength else 2048L
            val body = response.peekBody(peekSize).string()
            val logString = buildString {
                append("$path ${response.request.method} ")
                append("[")
                append("body: $body")
                append("]")
            }

            val analyticsRequest = AnalyticsRequest(logString)
            // isSuccessful holds only for 2xx codes; every other code is logged as a failure.
            if (response.isSuccessful) {
                analytics.logEvent(analyticsRequest.ok())
            } else {
                analytics.logEvent(analyticsRequest.fail())
            }
        }

        return response
    }
}
