/*
 * Assembles the providers DI module. ProvidersModuleLambda first receives the module builder, and
 * then the module adds its own singleton Retrofit. Each top-level factory value maps an IKodi
 * graph to one object, in one of two ways: it hands off to a named provider object, or it runs an
 * inline lambda that builds the object and resolves the constructor arguments with instance().
 * Several factories share a result type, such as the OkHttpClient, IUserApi, IEvrazVsCovidApi,
 * CoroutineDispatcher and Interceptor groups. That is why the Retrofit block asks for its client
 * by the tag "DefaultHttpClient" rather than by type alone.
 */
package com.teltavex.generated.modules.providers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with
import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.api.HyperHiveState
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.matomo.sdk.Tracker
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.navigation.ForegroundActivityProvider
import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import pro.krit.corp.providers.network.interceptors.RefreshAccessTokenAuthenticator
import pro.krit.corp.providers.network.api.*
import pro.krit.corp.providers.nfc.INfcDataProvider
import pro.krit.corp.providers.nfc.NfcDataProvider
import pro.krit.corp.providers.nfc.NfcProcessor
import pro.krit.corp.providers.provideFmpRequestHelper
import pro.krit.corp.providers.provideHyperHive
import pro.krit.corp.providers.resources.StringResources
import pro.krit.corp.providers.preference.IAppSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The providers module: ProvidersModuleLambda registers factory1..factory64 in this order, each
 * under the type its block names (see pro.krit.corp.providers.ProvidersModule for the bindings).
 */
val providersModule: IKodiModule = kodiModule {
    // Called with this module's builder before the Retrofit binding below is added.
    ProvidersModuleLambda(this)
    // The untagged Retrofit the module APIs are created from (personal account, ORD and its "SoapRetrofit" copy,
    // employee, bus schedules): the FMP host over the default client, as the other FMP APIs here.
    bind<Retrofit>() with single {
        // The base URL is read from IAppSettings.currentFmpAddress when this block runs.
        // Retrofit's builder throws IllegalArgumentException if that URL has a path that does not
        // end in "/". Request and response bodies pass through the Gson resolved from the graph.
        Retrofit.Builder().baseUrl(instance<IAppSettings>().currentFmpAddress)
            .client(instance<OkHttpClient>("DefaultHttpClient"))
            .addConverterFactory(GsonConverterFactory.create(instance<Gson>())).build()
    }
}

/**
 * Builds HyperHive from whatever HyperHiveState the graph resolves by type. factory2 is the
 * factory here that returns that type.
 */
internal val factory1: (IKodi) -> HyperHive = { provideHyperHive(it.instance<HyperHiveState>()) }
internal val factory2: (IKodi) -> HyperHiveState = HyperHiveStateFactory
/**
 * This is the first of five factories typed OkHttpClient (factory3 to factory7). With the same
 * result type, a lookup by type alone cannot single one out.
 */
internal val factory3: (IKodi) -> OkHttpClient = EvrazOkHttpClientProvider
internal val factory4: (IKodi) -> OkHttpClient = OkHttpClientProvider
internal val factory5: (IKodi) -> OkHttpClient = OkHttpClientFactory
internal val factory6: (IKodi) -> OkHttpClient = SearchIdeaOkHttpClientProvider
internal val factory7: (IKodi) -> OkHttpClient = ProvidersModuleLambda7
internal val factory8: (IKodi) -> SavedStateHandle = SharedSavedStateHandleProvider
internal val factory9: (IKodi) -> IDeviceInfo = AndroidDeviceInfoProvider
/**
 * Inline lambdas like this construct their object directly with no graph lookups. Named objects
 * such as HyperHiveStateFactory hold their construction elsewhere.
 */
internal val factory10: (IKodi) -> IForegroundActivityProvider = { ForegroundActivityProvider() }
/**
 * instance() is called without a type argument, so the token refresher and the auth preference are
 * each resolved by the type of the matching RefreshAccessTokenAuthenticator parameter.
 */
internal val factory11: (IKodi) -> Authenticator = {
    RefreshAccessTokenAuthenticator(tokenRefresher = it.instance(), authPreference = it.instance())
}
internal val factory12: (IKodi) -> INfcDataProvider = { NfcDataProvider() }
/**
 * The processor receives the INfcDataProvider from the graph. factory12 is the factory of that
 * type here and creates a new NfcDataProvider.
 */
internal val factory13: (IKodi) -> NfcProcessor = { NfcProcessor(it.instance<INfcDataProvider>()) }
/**
 * StringResources reads its strings through the graph's Context binding.
 */
internal val factory14: (IKodi) -> IStringResources = { StringResources(it.instance<Context>()) }
/**
 * Declared as (IKodi) -> Any, so anyone calling this value directly gets Any and must cast it to
 * use the result. The same holds for every Any-typed factory below.
 */
internal val factory15: (IKodi) -> Any = UserSessionInfoFactory
internal val factory16: (IKodi) -> Any = IntentManagerFactory
internal val factory17: (IKodi) -> Any = WorkersInfoProviderFactory
/**
 * Two factories yield CoroutineDispatcher (default and IO), so type alone cannot tell them apart.
 */
internal val factory18: (IKodi) -> CoroutineDispatcher = DefaultDispatcherFactory
internal val factory19: (IKodi) -> CoroutineDispatcher = IoDispatcherFactory
internal val factory20: (IKodi) -> NotificationManagerCompat = ProvideNotificationManager
internal val factory21: (IKodi) -> Gson = ProvideGson
internal val factory22: (IKodi) -> File = ProvideAttachmentSaveDir
/**
 * All six dependencies are passed by name. Only the token refresher gets an explicit type
 * argument; the others take theirs from the parameter types of provideFmpRequestHelper.
 */
internal val factory23: (IKodi) -> IFmpRequestHelper = {
    provideFmpRequestHelper(
        hyperHive = it.instance(),
        deviceInfo = it.instance(),
        authPreference = it.instance(),
        sessionInfo = it.instance(),
        evrazTokenRefresher = it.instance<IEvrazTokenRefresher>(),
        analytics = it.instance()
    )
}
internal val factory24: (IKodi) -> CoroutineScope = AppScopeProviderFactory
/**
 * There are two IUserApi factories, a plain one and an Fmp one. Likewise, factory33 and factory34
 * are two IEvrazVsCovidApi factories, one direct and one over FMP.
 */
internal val factory25: (IKodi) -> IUserApi = UserApiFactory
internal val factory26: (IKodi) -> IUserApi = FmpUserApiFactory
internal val factory27: (IKodi) -> ICommentsApi = CommentsApiProvider
internal val factory28: (IKodi) -> INewsApi = NewsApiProvider
internal val factory29: (IKodi) -> IIdeaApi = IdeaApiProvider
internal val factory30: (IKodi) -> IEmployerApi = EmployerApiProvider
internal val factory31: (IKodi) -> IServiceApi = ServiceApiProvider
internal val factory32: (IKodi) -> IJobDescriptionsApi = JobDescriptionsApiProvider
internal val factory33: (IKodi) -> IEvrazVsCovidApi = EvrazVsCovidDirectApiProvider
internal val factory34: (IKodi) -> IEvrazVsCovidApi = EvrazVsCovidFmpApiProvider
internal val factory35: (IKodi) -> ICollectiveContractPdfApi = CollectiveContractPdfApiProvider
internal val factory36: (IKodi) -> IInstructionsDocumentsApi = CsotDocumentsApiProvider
internal val factory37: (IKodi) -> INewspaperApi = NewspaperApiProvider
internal val factory38: (IKodi) -> Tracker = AnalyticsTrackerProvider
internal val factory39: (IKodi) -> IElectronicCardsApi = ProvideElectronicCardsApi
internal val factory40: (IKodi) -> IElectronicCardsWebApi = ProvideElectronicCardsWebApi
internal val factory41: (IKodi) -> IEvrazGptApi = ProvideEvrazGptApi
internal val factory42: (IKodi) -> ISearchIdeaApi = SearchIdeaApiProvider
internal val factory43: (IKodi) -> IEvrazTokenRefresher = EvrazTokenRefresherProvider
internal val factory44: (IKodi) -> Any = BannersModelMapperProvider
internal val factory45: (IKodi) -> Any = FabricIdeaModelMapperProvider
internal val factory46: (IKodi) -> Any = OrdDetailsItemMapperProvider
internal val factory47: (IKodi) -> Any = OrdDivisionTypeUiMapperProvider
internal val factory48: (IKodi) -> Any = OrdDocumentUiMapperProvider
internal val factory49: (IKodi) -> Any = OrdSedDocumentsUIMapperFactory
internal val factory50: (IKodi) -> Any = NewspaperAllTestsUiMapperFactory
internal val factory51: (IKodi) -> Any = SizIssueHistoryItemUiMapperFactory
internal val factory52: (IKodi) -> Any = VacationHolidaysMapperFactory
internal val factory53: (IKodi) -> Any = NetworkInfoProviderFactory
/**
 * factory54 to factory61 are eight factories that all yield Interceptor. factory62 yields
 * LoggingInterceptor, a separate type.
 */
internal val factory54: (IKodi) -> Interceptor = AnalyticsInterceptorProvider
internal val factory55: (IKodi) -> Interceptor = ChuckerInterceptorProvider
internal val factory56: (IKodi) -> Interceptor = ErrorCodeInterceptorProvider
internal val factory57: (IKodi) -> Interceptor = EvrazGptTokenAuthenticatorProvider
internal val factory58: (IKodi) -> Interceptor = EvrazSearchIdeaTokenAuthenticatorProvider
internal val factory59: (IKodi) -> Interceptor = EvrazTokenAuthenticatorProvider
internal val factory60: (IKodi) -> Interceptor = FmpDefaultHeadersInterceptorProvider
internal val factory61: (IKodi) -> Interceptor = FmpTokenAuthenticatorProvider
internal val factory62: (IKodi) -> LoggingInterceptor = LoggingInterceptorProvider
internal val factory63: (IKodi) -> Any = ProvidersModuleVibratorServiceFactory
internal val factory64: (IKodi) -> Any = ProvidersModuleBioMetricAuthManagerFactory
