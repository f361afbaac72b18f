/*
 * Adds the app version, phone and device id headers to every request and fills in Content-Type
 * when the request has none.
 */
package pro.krit.corp.providers.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import pro.krit.corp.providers.device_info.IDeviceInfo

class FmpDefaultHeadersInterceptor(private val deviceInfo: IDeviceInfo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = with(chain.request().newBuilder()) {
            addHeader("X-Version-App", "2.0")
            addHeader("X-Phone", "X-OS")
            addHeader("Device-Id", deviceInfo.deviceId)
            if (chain.request().headers("Content-Type").isEmpty()) {
                // Uses the body's own media type, or application/json when there is no body or the
                // body declares no type.
                val type = chain.request().body?.contentType()?.toString() ?: "application/json"
                addHeader("Content-Type", type)
            }
            this.build()
        }
        return chain.proceed(newRequest)
    }

}
