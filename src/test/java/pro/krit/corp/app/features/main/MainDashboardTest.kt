package pro.krit.corp.app.features.main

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
import org.robolectric.fakes.RoboMenuItem
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * The home dashboard through MainViewModel as CorpApplication's Kodi modules build it, against the
 * stand-in server: greeting initials, menu, the main banners (placeholders until loaded, then the
 * server's MAIN banners), dismissing one, and the notifications entry of the toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainDashboardTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // on a device the startup provider of the merged manifest sets WorkManager up; here its test driver does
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

    private fun awaitBanners(vm: MainViewModel, done: (List<RemoteSourceBannerUi>) -> Boolean): List<RemoteSourceBannerUi> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.mainBanners.value)) return vm.mainBanners.value
            Thread.sleep(50)
        }
        return vm.mainBanners.value
    }

    @Test
    fun dashboardShowsInitialsMenuAndServerBanners() {
        // As a sign-in leaves them (AuthUserUseCase stores the profile's names)
        Kodi.instance<IAuthPreference>().firstName = "Иван"
        Kodi.instance<IAuthPreference>().lastName = "Петров"
        val vm = Kodi.instance<MainViewModel>()
        assertTrue(vm.mainBanners.value.all { it is RemoteSourceBannerUi.PlaceHolder })

        assertEquals("И П", awaitValue(vm.myProfileInitials) { !it.isNullOrBlank() })
        assertTrue(awaitValue(vm.mainMenuItems) { !it.isNullOrEmpty() }!!.isNotEmpty())

        val banners = awaitBanners(vm) { list -> list.none { it is RemoteSourceBannerUi.PlaceHolder } }
        assertEquals(listOf("https://corp.example/banners/safety-week.png", "https://corp.example/banners/sport-day.png"),
            banners.map { (it as RemoteSourceBannerUi.Banner).imageUrl.toString() })

        vm.onMainBannerDismiss(0)
        val left = awaitBanners(vm) { it.size == 1 }
        assertEquals("https://corp.example/banners/sport-day.png", (left.single() as RemoteSourceBannerUi.Banner).imageUrl.toString())
    }

    @Test
    fun toolbarNotificationsOpensTheNotificationsList() {
        val vm = Kodi.instance<MainViewModel>()
        assertTrue(vm.onToolbarMenuClick(RoboMenuItem(R.id.notificationMenuItem)))
        val nav = vm.navigationLiveData.value as SResult.NavigateResult.NavigateTo
        assertEquals(R.id.showNotificationsFragment, (nav.direction as androidx.navigation.NavDirections).actionId)
    }

    @Test
    fun failingServerReplacesPlaceholdersWithNothing() {
        server.stop()
        val vm = Kodi.instance<MainViewModel>()
        assertTrue(awaitBanners(vm) { it.isEmpty() }.isEmpty())
        assertEquals(false, vm.hasMainBanners.value)
    }
}
