package pro.krit.corp.app.features.myprofile

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer
import com.solrevik.sresult.data.dto.SEvent
import kotlinx.coroutines.runBlocking
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase

/**
 * My profile through MyProfileViewModel against the FMP stand-in (PROFILE_INFO), then log out,
 * after which the kernel no longer counts the user as signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyProfileTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // on a device androidx.startup's InitializationProvider sets up WorkManager; Robolectric installs no providers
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

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    @Test
    fun profileShowsTheSignedInUserAndLogOutSignsOut() {
        val vm = MyProfileViewModel()
        vm.resultLiveData.observeForever { }
        vm.processEvent(SEvent.Fetch)
        assertEquals("Петров Иван Сергеевич", awaitValue(vm.user) { !it.isNullOrBlank() })

        vm.logOutUser()
        val result = awaitValue(vm.supportLiveData) { it is SResult.NavigateResult }
        assertTrue("$result", result is SResult.NavigateResult)
        val authorized = runBlocking { Kodi.instance<IIsAuthorizedUseCase>().invoke() }
        assertEquals(false, (authorized as SResult.Success).data)
    }
}
