/*
 * Builds a Chucker interceptor that records traffic, hides the Authorization and Web-Authorization
 * values, and doesn't force reading response bodies.
 */
package pro.krit.corp.providers.network.interceptors

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

fun provideChuckerInterceptor(context: Context) =
    ChuckerInterceptor.Builder(context)
        .collector(ChuckerCollector(context, false))
        .redactHeaders(listOf("Authorization", "Web-Authorization"))
        .alwaysReadResponseBody(false).build() as Interceptor
