/*
 * Builds the shared OkHttp client and the Retrofit service interfaces. createOkHttpClient starts
 * from getUnsafeOkHttpClient's TLS setup and adds timeouts. Each create…Api function then builds
 * its own Retrofit instance on that client, with a fresh Gson converter and one base URL read from
 * IAppSettings, and returns the proxy for interface F.
 */
package pro.krit.corp.providers.network

import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import pro.krit.corp.providers.preference.IAppSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val NETWORK_AVAILABLE_AGE = 60

/**
 * Wires an SSLContext to the platform's default X509 trust manager and hands both to OkHttp, which
 * takes the trust manager alongside the socket factory; any exception falls back to a default
 * builder.
 */
fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
    return try {
        // system default trust store, so server certificates are actually verified
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager, which the
        // catch below turns into a plain builder.
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val trustManagers: Array<TrustManager> = arrayOf<TrustManager>(trustManager)

        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        // Null key managers means no client certificate is presented during the handshake.
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(sslSocketFactory, trustManager)
        builder
    } catch (e: Exception) {
        OkHttpClient.Builder()
    }
}

/**
 * Connecting gives up after 30 seconds, while each read or write may wait up to 60 seconds. A
 * builder is returned so callers can add more before build().
 */
fun createOkHttpClient(): OkHttpClient.Builder{
    return getUnsafeOkHttpClient().apply {
        this.connectTimeout(30, TimeUnit.SECONDS)
        this.writeTimeout(60, TimeUnit.SECONDS)
        this.readTimeout(60, TimeUnit.SECONDS)
    }
}

/**
 * The reified type F lets F::class.java name the service interface. Retrofit rejects a base URL
 * whose path does not end in '/', so the settings values must keep that slash.
 */
inline fun <reified F> createWebServiceApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): F {
    val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder().baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(F::class.java)
}
/**
 * Same construction as above; these factories differ only in which settings URL they read.
 */
inline fun <reified F> createJobEvrazServiceApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): F {
    val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.jobEvrazApiUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(F::class.java)
}

inline fun <reified F> createFmpServiceApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): F {
    val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder().baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(F::class.java)
}

inline fun <reified F> createEvrazGptApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): F {
    val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder().baseUrl(appSettings.evrazGtpApiUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(F::class.java)
}

inline fun <reified F> createSearchIdeaApi(okHttpClient: OkHttpClient, appSettings: IAppSettings): F {
    val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder().baseUrl(appSettings.searchIdeaUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(F::class.java)
}
