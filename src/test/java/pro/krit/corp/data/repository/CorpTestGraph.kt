/*
 * Builds the app's data objects by hand for repository tests: a local server on a free port,
 * settings, auth and token objects, the hive, its request helper, and a Room database. Fields are
 * initialised in declaration order, so the server URL property and the device id are set before
 * anything that may read them is built. Tests call signInFmp, run suspending calls through await,
 * and call close afterwards.
 */
package pro.krit.corp.data.repository

import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.syrovia.plugin.api.HyperHive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pro.krit.core.analytics.Analytics
import pro.krit.core.analytics.events.AnalyticsEvent
import pro.krit.corp.data.extensions.provideDatabase
import pro.krit.corp.providers.device_info.AndroidDeviceInfo
import pro.krit.corp.providers.evraz_auth.EvrazTokenRefresher
import pro.krit.corp.providers.evraz_auth.ProdAuthServerDataProvider
import pro.krit.corp.providers.preference.AppSettings
import pro.krit.corp.providers.preference.AuthPreference
import pro.krit.corp.providers.provideFmpRequestHelper
import pro.krit.corp.providers.provideHyperHive
import pro.krit.corp.providers.provideHyperHiveState
import pro.krit.corp.providers.session.UserSessionInfo
import pro.krit.corp.providers.storage.TokenStorageProvider
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import stubserver.StubServer

/**
 * The objects the generated providers, preference and data-source modules build, made by hand (no CorpApplication)
 * against the server stand-in on a free port.
 */
class CorpTestGraph {
    /**
     * Port 0 lets the server take any free port; its URL goes into corp.server.url before the
     * fields below are built.
     */
    val server: StubServer = StubServer.start(0).also { System.setProperty("corp.server.url", it.url()) }
    val context: Context = RuntimeEnvironment.getApplication()
        .also { Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "test-device") }
    /**
     * Every logged event message or error text is collected here, for tests to inspect.
     */
    val analyticsEvents = mutableListOf<String>()
    val analytics = object : Analytics {
        override fun logEvent(event: AnalyticsEvent) { analyticsEvents += event.message }
        override fun logError(error: Throwable) { analyticsEvents += error.toString() }
    }
    val appSettings = AppSettings(context)
    val authPreference = AuthPreference(context)
    val deviceInfo = AndroidDeviceInfo(context)
    val tokenStorage = TokenStorageProvider(context)
    /**
     * The auth client takes its id, secret, URLs and timeout from the provider, and its device id
     * from deviceInfo.
     */
    val authClient: EvrazAuthClient = ProdAuthServerDataProvider().let { p ->
        EvrazAuthClient.Builder().apply {
            context(context); client(p.clientId); secret(p.secret); device(deviceInfo.deviceId)
            serverUrls(p.urlList); timeout(p.connectionTimeout); tokenStorage(tokenStorage)
        }.build()
    }
    val hive: HyperHive = provideHyperHive(provideHyperHiveState(context, appSettings))
    val sessionInfo = UserSessionInfo()
    /**
     * The token refresher shares this token storage and auth preference with the request helper.
     */
    val fmp = provideFmpRequestHelper(hive, deviceInfo, authPreference, sessionInfo,
        EvrazTokenRefresher(authClient, tokenStorage, authPreference, analytics), analytics)
    /**
     * The database is built only when a test first uses it.
     */
    val database by lazy { provideDatabase(context) }

    /**
     * check throws IllegalStateException if the sign-in fails.
     */
    fun signInFmp() = check(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk)

    /** Runs [block] off the main thread while the main looper delivers HyperHive's callbacks (20 s at most). */
    fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // 2000 rounds with a 10 ms sleep give the 20 s limit.
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    fun close() {
        // Signing out comes first, while the server can still answer, and is skipped when no
        // session is open.
        if (hive.authAPI.isAuthorized) hive.authAPI.unAuth().execute()
        server.stop()
        System.clearProperty("corp.server.url")
    }
}
