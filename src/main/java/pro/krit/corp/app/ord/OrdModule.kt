/*
 * Builds the network objects for the ORD feature through plain factory functions: a header
 * interceptor and an OkHttp client for an XML SOAP service, a Retrofit instance on that client,
 * and JSON Retrofit services for the document endpoints. Nothing is cached here, so every call
 * creates a new object and callers must keep the results. The SOAP chain runs from the interceptor
 * to the client, then to Retrofit, then to EmployeeApi, with each step taking the previous result
 * as a parameter. The JSON services take their client and settings from the caller instead.
 */
package pro.krit.corp.app.ord

import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.app.ord.documents.data.IOrdApi
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchApi
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeApi
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.network.createOkHttpClient
import pro.krit.corp.providers.preference.IAppSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object OrdModule {

    // Interceptor for headers
        fun provideSoapHeadersInterceptor(
            deviceInfo: IDeviceInfo,
        ): Interceptor {
            // The header map is rebuilt for each request, so deviceInfo.deviceId is read every
            // time a request passes through, not once when the interceptor is created.
            return Interceptor { chain ->
                val originalRequest = chain.request()

                // Every request gets the same SOAPAction and content type, whatever endpoint it
                // targets.
                val defaultHeaders = mapOf(
                    "Content-Type" to "text/xml;charset=UTF-8",
                    "SOAPAction" to "http://tempuri.org/IFIMJSONServices/GetEmployeesByRfid",
                    "X-Device-Id" to deviceInfo.deviceId,
                    "Accept" to "text/xml",
                    "Cookie" to "COOKIE_NAME_PLACEHOLDER=COOKIE_VALUE_PLACEHOLDER"
                )

                val requestBuilder = originalRequest.newBuilder()
                val headers = Headers.Builder().apply {
                    defaultHeaders.forEach { (key, value) ->
                        add(key, value)
                    }
                }.build()

                // headers() replaces the whole header set of the copied request, so any header the
                // original request carried, including ones from Retrofit annotations, is dropped
                // and only these five remain.
                requestBuilder.headers(headers)
                chain.proceed(requestBuilder.build())
            }
        }

    // Base http client with headers
        fun provideSoapOkHttpClient(
            defaultHeadersInterceptor: Interceptor,
            fmpTokenAuthenticator: Interceptor,
            chuckerInterceptor: Interceptor,
            loggingInterceptor: LoggingInterceptor
        ): OkHttpClient {
            // OkHttp runs application interceptors in the order they are added: headers are set
            // first, the token interceptor then sees that request, and the logging interceptor,
            // added last, sees the request after all earlier ones have changed it.
            return createOkHttpClient().apply {
                addInterceptor(defaultHeadersInterceptor)

                addInterceptor(fmpTokenAuthenticator)

                addInterceptor(chuckerInterceptor)

                addInterceptor(loggingInterceptor)
            }.build()
        }

        fun provideSoapRetrofit(
                okHttpClient: OkHttpClient
        ): Retrofit {
            // The base URL is read from the JVM system property corp.server.url when this runs,
            // and the fixed fallback host is used if the property is unset. Response bodies are
            // parsed as XML with SimpleXml.
            return Retrofit.Builder()
                    .baseUrl(System.getProperty("corp.server.url") ?: "https://soap.host.example")
                    .client(okHttpClient)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .build()
        }

        fun provideEmployeeApi(
            retrofit: Retrofit
    ): EmployeeApi = retrofit.create(EmployeeApi::class.java)

    fun provideOrdApi(
        okHttpClient: OkHttpClient,
        appSettings: IAppSettings
    ): IOrdApi {
        // Uses plain default Gson. currentFmpAddress is read only at creation, so the returned
        // service keeps that address even if the setting changes later.
        val gson = GsonBuilder()
            .create()
        return Retrofit
            .Builder()
            .baseUrl(appSettings.currentFmpAddress)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IOrdApi::class.java)
    }

    /**
     * Built the same way as provideOrdApi but as a separate Retrofit instance, so the two services
     * share only the client passed in.
     */
    fun provideOrdSedSearchApi(
        okHttpClient: OkHttpClient,
        appSettings: IAppSettings
    ): IOrdSedSearchApi {
        val gson = GsonBuilder()
            .create()
        return Retrofit
            .Builder()
            .baseUrl(appSettings.currentFmpAddress)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(IOrdSedSearchApi::class.java)
    }
}
