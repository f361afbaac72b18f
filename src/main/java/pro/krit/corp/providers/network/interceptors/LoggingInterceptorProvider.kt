package pro.krit.corp.providers.network.interceptors

import com.ihsanbal.logging.LoggingInterceptor
import timber.log.Timber

/** The app's HTTP logging interceptor: it writes through Timber, so planted trees receive the lines. */
fun provideLoggingInterceptor(): LoggingInterceptor = LoggingInterceptor { Timber.tag("OkHttp").i(it) }
