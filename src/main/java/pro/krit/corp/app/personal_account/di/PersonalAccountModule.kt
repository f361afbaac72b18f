/*
 * Builds Retrofit clients for two HTTP APIs: IPersonalAccountApi at appSettings.currentFmpAddress
 * and IJobEvrazApi at appSettings.jobEvrazApiUrl. The personal-account client is derived from a
 * shared OkHttpClient, with a fresh AnalyticsInterceptor and longer timeouts swapped in.
 * provideJobEvrazHttpClient builds a client that adds fixed headers and does not follow redirects,
 * and provideJobEvrazApi wraps whichever client it is given. Both APIs use a default Gson
 * converter.
 */
package pro.krit.corp.app.personal_account.di

import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.app.personal_account.data.job.IJobEvrazApi
import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi
import pro.krit.corp.providers.network.createOkHttpClient
import pro.krit.corp.providers.network.interceptors.AnalyticsInterceptor
import pro.krit.corp.providers.preference.IAppSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PersonalAccountModule {

    internal fun providePersonalAccountApi(
        okHttpClient: OkHttpClient,
        appSettings: IAppSettings
    ): IPersonalAccountApi {

        // newBuilder leaves the passed client untouched and shares its connection pool and
        // dispatcher, so these changes apply only to this API.
        return okHttpClient
            .newBuilder()
            .also { okHttpBuilder ->
                // Replace the analytics interceptor with one that does not hash
                okHttpBuilder.interceptors()
                    .find { it is AnalyticsInterceptor }
                    ?.also { analyticsInterceptor ->
                        val existingInterceptor = analyticsInterceptor as AnalyticsInterceptor
                        // Only the first AnalyticsInterceptor found is replaced. The new one is
                        // appended to the end of the list, so it now runs after any interceptors
                        // that used to follow the old one.
                        okHttpBuilder
                            .interceptors()
                            .remove(analyticsInterceptor)

                        okHttpBuilder
                            .interceptors()
                            .add(
                                AnalyticsInterceptor(
                                    sessionInfo = existingInterceptor.sessionInfo,
                                    analytics = existingInterceptor.analytics
                                )
                            )
                    }

                // Connecting may take up to 30 seconds, and reads and writes up to 60 seconds
                // each; these values override whatever the shared client set.
                okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
                okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS)
                okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
            }
            .build()
            .let { client ->
                val converter = GsonConverterFactory.create(
                    GsonBuilder()
                        .create()
                )

                // Retrofit requires currentFmpAddress to end with a slash; otherwise baseUrl
                // throws IllegalArgumentException.
                Retrofit.Builder()
                    .baseUrl(appSettings.currentFmpAddress)
                    .client(client)
                    .addConverterFactory(converter)
                    .build()
                    .create(IPersonalAccountApi::class.java)
            }
    }

    fun provideJobEvrazHttpClient(loggingInterceptor: LoggingInterceptor): OkHttpClient {
        // Adds the X-API-KEY and Content-Type headers to every request. addHeader appends rather
        // than replaces, so a request that already carries one of these headers ends up with two
        // values.
        val xApiKeyInterceptor = Interceptor { chain ->
            val orig = chain.request()

            val builder = orig.newBuilder()
            builder.addHeader("X-API-KEY", "YOUR_API_KEY")
            builder.addHeader("Content-Type", "application/json")
            val requestWithHeaders = builder.build()
            chain.proceed(requestWithHeaders)
        }

        return createOkHttpClient().apply {
            // 3xx responses are returned to the caller instead of being followed.
            followRedirects(false)

            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request after the headers have been added.
            addInterceptor(xApiKeyInterceptor)
            addInterceptor(loggingInterceptor)
        }.build()
    }

    fun provideJobEvrazApi(
        okHttpClient: OkHttpClient,
        appSettings: IAppSettings
    ): IJobEvrazApi {
        val converter = GsonConverterFactory.create(
            GsonBuilder()
                .create()
        )

        return Retrofit.Builder()
            .baseUrl(appSettings.jobEvrazApiUrl)
            .client(okHttpClient)
            .addConverterFactory(converter)
            .build()
            .create(IJobEvrazApi::class.java)
    }
}
