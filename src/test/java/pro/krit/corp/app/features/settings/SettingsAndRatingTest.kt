package pro.krit.corp.app.features.settings

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import com.google.gson.JsonParser
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.corp.app.features.rate.RateAppViewModel
import pro.krit.corp.app.features.rate.input.InputRateCommentViewModel
import pro.krit.corp.data.source.remote.SendRateRequestRespondStatus
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IUserSettings
import stubserver.StubServer
import java.net.URL

/**
 * The settings screen's push switch synced to the server, and rating the app (a low rating with a
 * comment is sent to the server, a high one goes to the store), through the app's view models as
 * CorpApplication's Kodi modules build them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsAndRatingTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
        System.setProperty("corp.server.url", server.url())
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs the main looper until [done] holds (10 s at most); true if it did. */
    private fun until(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        until { done(live.value) }
        return live.value
    }

    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        assertTrue("no answer in 10 s", until { job.isCompleted })
        return runBlocking { job.await() }
    }

    private fun actionOf(result: Any?) = ((result as SResult.NavigateResult.NavigateTo).direction as NavDirections).actionId

    /** The push flag of the user's settings as the server holds them. */
    private fun serverPush(): Boolean = JsonParser.parseString(URL(server.url() + "v2/UserProfiles/Settings").readText())
        .asJsonObject["Data"].asJsonObject["PushNotification"].asBoolean

    @Test
    fun pushSwitchIsSyncedToTheServer() {
        val vm = SettingsViewModel()
        vm.geoTitle.observeForever { }
        // opening the screen uploads the local settings (push off by default; the seed has it on)
        assertTrue(until { !serverPush() })
        Thread.sleep(500)

        vm.isUsePush.value = true
        assertTrue(until { serverPush() })
        assertTrue(Kodi.instance<IUserSettings>().isPushActive)

        // each switch keeps its own setting: the biometric one too
        val biometric = !Kodi.instance<IUserSettings>().useBioMetric
        vm.isUseBiometric.value = biometric
        assertTrue(until { Kodi.instance<IUserSettings>().useBioMetric == biometric })
    }

    @Test
    fun lowRatingWithCommentReachesTheServer() {
        val vm = InputRateCommentViewModel()
        vm.resultLiveData.observeForever { }
        vm.processEvent(SEvent.FetchWith(2))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // the rating argument arrives
        vm.comment.value = "Долго открываются новости"
        vm.onRateClick()

        assertEquals(R.id.showAppSuccessRated, actionOf(awaitValue(vm.navigationLiveData) { it != null }))
        assertTrue(Kodi.instance<IAppSettings>().wasRated)
        val stored = await {
            Kodi.instance<IFmpRequestHelper>().restDataRequest(resourceName = "RATING_APP_ADD",
                args = mapOf("Comment" to "Долго открываются новости"), clazz = SendRateRequestRespondStatus::class.java)
        }
        assertEquals(2.0, ((stored as SResult.Success).data as Map<*, *>)["Rating"])
    }

    @Test
    fun belowFourStarsAsksForACommentOtherwiseGoesToTheStore() {
        val low = RateAppViewModel()
        low.rating.value = 3.9f
        low.onRateClick()
        val toComment = awaitValue(low.navigationLiveData) { it != null }
        assertEquals(R.id.showInputRateCommentFragment, actionOf(toComment))
        assertEquals(3, ((toComment as SResult.NavigateResult.NavigateTo).direction as NavDirections).arguments.getInt("rating"))

        val high = RateAppViewModel()
        high.onRateClick()
        assertTrue(awaitValue(high.navigationLiveData) { it != null } is SResult.NavigateResult.NavigateBack)
        assertTrue(Kodi.instance<IAppSettings>().wasRated)
    }
}
