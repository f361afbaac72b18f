/*
 * Supplies the LoggingInterceptor for the Kodi graph by calling provideLoggingInterceptor. It
 * needs nothing from the graph, so the IKodi argument is never read.
 */
package com.teltavex.generated.modules.providers

import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.network.interceptors.provideLoggingInterceptor

/**
 * Kodi LoggingInterceptor provider in ProvidersModule module
 */
object LoggingInterceptorProvider : (IKodi) -> LoggingInterceptor {
    override fun invoke(kodi: IKodi): LoggingInterceptor {
        return provideLoggingInterceptor()
    }
}
