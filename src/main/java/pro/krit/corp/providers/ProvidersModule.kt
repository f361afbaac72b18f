/*
 * Builds the app's shared network, storage and analytics objects as plain factory functions: each
 * takes its dependencies as parameters and returns one ready object. Values from IAppSettings are
 * read once, when a factory runs. The server address, environment and project shape the HyperHive
 * state and its database file, while the API and server URLs become Retrofit base URLs. The order
 * of construction runs from HyperHiveState to HyperHive to the request helper. The OkHttp
 * factories build interceptor chains in a fixed order, and the Retrofit factories pair one such
 * client with a base URL and a default Gson converter.
 */
package pro.krit.corp.providers

import android.content.Context
import android.os.Handler
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.api.HyperHiveState
import com.syrovia.plugin.api.VersionAPI
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.DownloadTracker
import org.matomo.sdk.extra.TrackHelper
import pro.krit.core.analytics.Analytics
import pro.krit.corp.providers.coroutines.IAppScopeProvider
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.createOkHttpClient
import pro.krit.corp.providers.network.api.ICollectiveContractPdfApi
import pro.krit.corp.providers.network.api.ICommentsApi
import pro.krit.corp.providers.network.api.IElectronicCardsApi
import pro.krit.corp.providers.network.api.IElectronicCardsWebApi
import pro.krit.corp.providers.network.api.IEmployerApi
import pro.krit.corp.providers.network.api.IEvrazGptApi
import pro.krit.corp.providers.network.api.IEvrazVsCovidApi
import pro.krit.corp.providers.network.api.IIdeaApi
import pro.krit.corp.providers.network.api.IInstructionsDocumentsApi
import pro.krit.corp.providers.network.api.IJobDescriptionsApi
import pro.krit.corp.providers.network.api.INewsApi
import pro.krit.corp.providers.network.api.INewspaperApi
import pro.krit.corp.providers.network.api.ISearchIdeaApi
import pro.krit.corp.providers.network.api.IServiceApi
import pro.krit.corp.providers.network.api.IUserApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.session.IUserSessionInfo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HyperHive from the prepared state and sets its logging level before returning it, so
 * callers get an instance that is already configured.
 */
fun provideHyperHive(hyperHiveState: HyperHiveState): HyperHive {
    val hive = hyperHiveState.buildHyperHive()
    hive.loggingAPI.setLogLevel(10)
    return hive
}

fun provideNotificationManager(
    context: Context
): NotificationManagerCompat = NotificationManagerCompat.from(context)

fun provideGson(): Gson = GsonBuilder().create()

fun provideHyperHiveState(
    appContext: Context,
    appSettings: IAppSettings
): HyperHiveState = HyperHiveState(appContext)
    .setHostWithSchema(appSettings.currentFmpAddress)
    .setApiVersion(VersionAPI.V_1)
    .setEnvironmentSlug(appSettings.currentEnvironment)
    .setDbPathDefault(
        appContext.getDatabasePath(
            "resources_" + appSettings.currentFmpAddress
                .replace("/", "")
                .replace(".", "_")
                .replace(":", "_")
                + "_" + appSettings.currentEnvironment
                + "_" + appSettings.currentProject + ".sqlite"
        ).path
    )
    .setProjectSlug(appSettings.currentProject)
    .setVersionProject("app")
    .setHandler(Handler(appContext.mainLooper))
    .setDefaultRetryCount(0)
    .setDefaultRetryIntervalSec(60)
    .setGsonForParcelPacker(
        GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    )

/**
 * Uses the app cache directory, which Android may clear when storage runs low, so saved
 * attachments are not guaranteed to stay.
 */
fun provideAttachmentSaveDir(
    context: Context
): File = context.cacheDir

/**
 * Wraps HyperHive with two header sets plus auth, session, token refresh and analytics
 * collaborators. FmpRequestsHelper takes these positionally, so the JSON map must come before the
 * form-encoded map.
 */
@Suppress("MaxLineLength")
fun provideFmpRequestHelper(
    hyperHive: HyperHive,
    deviceInfo: IDeviceInfo,
    authPreference: IAuthPreference,
    sessionInfo: IUserSessionInfo,
    evrazTokenRefresher: IEvrazTokenRefresher,
    analytics: Analytics
): IFmpRequestHelper {
    // JSON header set. The device id is read once here, so later changes to it are not picked up
    // by this helper.
    val headers = mapOf(
        "Content-Type" to "application/json",
        "X-Version-App" to "2.0",
        "X-Phone" to "X-OS",
        "Device-Id" to deviceInfo.deviceId,
    )
    // Same as the JSON set except Content-Type, which is form-urlencoded for requests sent through
    // HyperHive.
    val hyperHiveHeaders = mapOf(
        "Content-Type" to "application/x-www-form-urlencoded",
        "X-Version-App" to "2.0",
        "X-Phone" to "X-OS",
        "Device-Id" to deviceInfo.deviceId,
    )
    return FmpRequestsHelper(
        hyperHive,
        headers,
        hyperHiveHeaders,
        authPreference,
        sessionInfo,
        evrazTokenRefresher,
        analytics
    )
}

/**
 * Client without the FMP token interceptor or the Accept default. A response that triggers
 * OkHttp's authenticator, such as a 401, is handed to refreshTokenAuthenticator, which may supply
 * a retried request.
 */
fun provideEvrazOkHttpClient(
    fmpDefaultHeadersInterceptor: Interceptor,
    evrazTokenAuthenticator: Interceptor,
    refreshTokenAuthenticator: Authenticator,
    analyticsInterceptor: Interceptor,
    errorCodeInterceptor: Interceptor,
    chuckerInterceptor: Interceptor,
    loggingInterceptor: LoggingInterceptor
): OkHttpClient {
    return createOkHttpClient().apply {
        authenticator(refreshTokenAuthenticator)
        // OkHttp runs application interceptors in the order added on the way out and in reverse on
        // the way back. Default headers are therefore set before the token interceptor runs.
        addInterceptor(fmpDefaultHeadersInterceptor)
        addInterceptor(evrazTokenAuthenticator)
        addInterceptor(analyticsInterceptor)
        addInterceptor(chuckerInterceptor)
        addInterceptor(errorCodeInterceptor)
        // Added last, so it logs the request after every earlier interceptor has changed it, and
        // sees the raw response first.
        addInterceptor(loggingInterceptor)
    }.build()
}


/**
 * Main client for server calls. It layers default headers, an Accept fallback, both token
 * interceptors, analytics, Chucker, error-code handling and logging, and refreshTokenAuthenticator
 * handles challenged responses.
 */
fun provideDefaultHttpClient(
    fmpDefaultHeadersInterceptor: Interceptor,
    fmpTokenAuthenticator: Interceptor,
    evrazTokenAuthenticator: Interceptor,
    refreshTokenAuthenticator: Authenticator,
    analyticsInterceptor: Interceptor,
    errorCodeInterceptor: Interceptor,
    chuckerInterceptor: Interceptor,
    loggingInterceptor: LoggingInterceptor
): OkHttpClient {
    // Adds "Accept: */*" to requests that carry no Accept header
    val responseHeadersInterceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        if (chain.request().header("Accept") == null) {
            requestBuilder.addHeader("Accept", "*/*")
        }
        // Forwards the possibly rebuilt request, so every later interceptor and the server see the
        // Accept value.
        return@Interceptor chain.proceed(requestBuilder.build())
    }
    return createOkHttpClient().apply {
        authenticator(refreshTokenAuthenticator)
        addInterceptor(fmpDefaultHeadersInterceptor)
        // Placed after the default-headers interceptor, so an Accept header set there is kept
        // rather than replaced.
        addInterceptor(responseHeadersInterceptor)
        addInterceptor(fmpTokenAuthenticator)
        addInterceptor(evrazTokenAuthenticator)
        addInterceptor(analyticsInterceptor)
        addInterceptor(chuckerInterceptor)
        addInterceptor(errorCodeInterceptor)
        addInterceptor(loggingInterceptor)
    }.build()
}

/**
 * Minimal client with no authenticator and no default headers. Only the token, error-code and
 * logging interceptors run, in that order.
 */
fun provideEvrazGptOkHttpClient(
    evrazGptTokenAuthenticator: Interceptor,
    errorCodeInterceptor: Interceptor,
    loggingInterceptor: LoggingInterceptor
): OkHttpClient = createOkHttpClient().apply {
    addInterceptor(evrazGptTokenAuthenticator)
    addInterceptor(errorCodeInterceptor)
    addInterceptor(loggingInterceptor)
}.build()

/**
 * Same three interceptors, in the same order, as provideEvrazGptOkHttpClient, but built as its own
 * client instance.
 */
fun provideSearchIdeaOkHttpClient(
    evrazGptTokenAuthenticator: Interceptor,
    errorCodeInterceptor: Interceptor,
    loggingInterceptor: LoggingInterceptor
): OkHttpClient = createOkHttpClient().apply {
    addInterceptor(evrazGptTokenAuthenticator)
    addInterceptor(errorCodeInterceptor)
    addInterceptor(loggingInterceptor)
}.build()

/**
 * Same chain as provideDefaultHttpClient minus errorCodeInterceptor, so responses reach the caller
 * without that interceptor's handling while logging and Chucker still see them.
 */
fun provideDefaultHttpClientWithoutErrorCodeInterceptor(
    fmpDefaultHeadersInterceptor: Interceptor,
    fmpTokenAuthenticator: Interceptor,
    evrazTokenAuthenticator: Interceptor,
    refreshTokenAuthenticator: Authenticator,
    analyticsInterceptor: Interceptor,
    chuckerInterceptor: Interceptor,
    loggingInterceptor: LoggingInterceptor
): OkHttpClient {
    // Adds "Accept: */*" to requests that carry no Accept header
    val responseHeadersInterceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        if (chain.request().header("Accept") == null) {
            requestBuilder.addHeader("Accept", "*/*")
        }
        return@Interceptor chain.proceed(requestBuilder.build())
    }
    return createOkHttpClient().apply {
        authenticator(refreshTokenAuthenticator)
        addInterceptor(fmpDefaultHeadersInterceptor)
        addInterceptor(responseHeadersInterceptor)
        addInterceptor(fmpTokenAuthenticator)
        addInterceptor(evrazTokenAuthenticator)
        addInterceptor(analyticsInterceptor)
        addInterceptor(chuckerInterceptor)
        addInterceptor(loggingInterceptor)
    }.build()
}

/**
 * Each call returns a new, empty handle that is not linked to any saved-state registry. Any
 * sharing comes from how the caller scopes the result.
 */
fun provideSharedSavedStateHandler(): SavedStateHandle = SavedStateHandle()

/**
 * Hands out the scope owned by IAppScopeProvider instead of creating one, so its lifetime and
 * cancellation stay with that provider.
 */
fun provideAppScope(appScopeProvider: IAppScopeProvider): CoroutineScope = appScopeProvider.appScope

fun provideAnalyticsTracker(
    context: Context
): Tracker {
    // Matomo tracker using the given endpoint and site id 140, built against the process-wide
    // Matomo instance for this context.
    return TrackerBuilder.createDefault(
        "https://analytics.example/matomo.php",
        140
    ).build(Matomo.getInstance(context)).also {
        // Runs once for each tracker built here. It submits a download event identified by the APK
        // checksum through the new tracker.
        TrackHelper.track()
            .download()
            .identifier(DownloadTracker.Extra.ApkChecksum(context))
            .with(it)
    }
}

/**
 * Retrofit client for IUserApi on currentApiUrl. Retrofit rejects a base URL whose path does not
 * end in "/", so a malformed setting fails here when the object is created.
 */
fun provideUserApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IUserApi {
    // A fresh default Gson for each API, independent of provideGson, so changing provideGson does
    // not affect these converters.
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IUserApi::class.java)
}

/**
 * Same interface as provideUserApi but aimed at currentFmpAddress, so callers pick the server by
 * which factory they use.
 */
fun provideFmpUserApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IUserApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IUserApi::class.java)
}

fun provideCommentsApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): ICommentsApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(ICommentsApi::class.java)
}

fun provideNewsApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): INewsApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(INewsApi::class.java)
}

/**
 * From here on, each factory differs only in the API interface and which base URL it uses, either
 * currentApiUrl or currentFmpAddress.
 */
fun provideIdeaApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IIdeaApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IIdeaApi::class.java)
}

fun provideEmployerApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IEmployerApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IEmployerApi::class.java)
}

fun provideServiceApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IServiceApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IServiceApi::class.java)
}

fun provideJobDescriptionsApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IJobDescriptionsApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IJobDescriptionsApi::class.java)
}

/**
 * Targets currentApiUrl. The FMP counterpart below targets currentFmpAddress with the same
 * interface.
 */
fun provideEvrazVsCovidDirectApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IEvrazVsCovidApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IEvrazVsCovidApi::class.java)
}

/**
 * Same interface as provideEvrazVsCovidDirectApi, routed through the FMP address.
 */
fun provideEvrazVsCovidFmpApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IEvrazVsCovidApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IEvrazVsCovidApi::class.java)
}

fun provideCollectiveContractPdfApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): ICollectiveContractPdfApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(ICollectiveContractPdfApi::class.java)
}

fun provideCsotDocumentsApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IInstructionsDocumentsApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IInstructionsDocumentsApi::class.java)
}

fun provideNewspaperApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): INewspaperApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(INewspaperApi::class.java)
}

fun provideElectronicCardsApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IElectronicCardsApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentFmpAddress)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IElectronicCardsApi::class.java)
}

fun provideElectronicCardsWebApi(
    okHttpClient: OkHttpClient,
    appSettings: IAppSettings
): IElectronicCardsWebApi {
    val gsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())
    return Retrofit.Builder()
        .baseUrl(appSettings.currentApiUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(IElectronicCardsWebApi::class.java)
}
/**
 * Uses a separate base URL from IAppSettings, and normally the minimal GPT client, which has no
 * refresh authenticator.
 */
fun provideEvrazGptApi(
    okHttpCleint: OkHttpClient,
    appSettings: IAppSettings
): IEvrazGptApi =
    Retrofit.Builder()
        .baseUrl(appSettings.evrazGtpApiUrl)
        .client(okHttpCleint)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(IEvrazGptApi::class.java)

/**
 * Same construction as provideEvrazGptApi, with the searchIdeaUrl base URL and the ISearchIdeaApi
 * interface.
 */
fun provideSearchIdeaApi(
    okHttpCleint: OkHttpClient,
    appSettings: IAppSettings
): ISearchIdeaApi =
    Retrofit.Builder()
        .baseUrl(appSettings.searchIdeaUrl)
        .client(okHttpCleint)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(ISearchIdeaApi::class.java)
