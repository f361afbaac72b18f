/*
 * Checks profile-related view models and use cases against the FMP stub server, without any UI.
 * Each test gets a new server and a test.user session, set up the same way as in the other stub
 * server tests and torn down afterwards. awaitValue drives the main looper until a LiveData value
 * meets a condition. offMain reuses it by wrapping a suspend call in a liveData builder on IO, so
 * the HyperHive callbacks still reach the main looper.
 */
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.my_division.MyDivisionEvent
import pro.krit.corp.app.features.my_division.MyDivisionViewModel
import pro.krit.corp.app.features.settings.location.LocationViewModel
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IUserSettings
import stubserver.StubServer

/**
 * Profile-side jobs as the app joins them, against the FMP stand-in: work placements (AB_PLACEMENTS),
 * positions of the newer service (PROFILE_POSITION_V2) and the sections of my division.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileJobsTest {
    /**
     * Reassigned in every setUp, so each test talks to its own server.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // Set before the FMP helper is taken from Kodi, so the sign-in below goes to this server.
        System.setProperty("corp.server.url", server.url())
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @After
    fun tearDown() {
        // Cleared after stopping, so no later test resolves this server's URL.
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        // Observing activates the LiveData. This is what starts offMain's liveData builder.
        live.observeForever { }
        // 200 rounds of at most 50 ms each give the 10 s limit. The last value is returned on
        // timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    /** Runs [block] off the main thread (HyperHive answers through a main-looper Handler) and waits for its result. */
    private fun <T> offMain(block: suspend () -> T): T? =
        awaitValue(androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) { emit(block()) }) { it != null }

    @Test
    fun placementsOfferOnlySelectableOnesAndKeepTheChoice() {
        val vm = LocationViewModel()
        vm.resultLiveData.observeForever { }
        // The placements appear in server order: Нижнетагильский and then Западно-Сибирский.
        val placements = awaitValue(vm.placements) { !it.isNullOrEmpty() }!!
        assertEquals(listOf("Нижнетагильский комбинат", "Западно-Сибирский комбинат"), placements.map { it.name })

        vm.onPlacementClick(placements[1])
        // Read straight after the click, so choosing a placement stores its code ("ZSMK" for the
        // second one) in the user settings without waiting.
        assertEquals("ZSMK", Kodi.instance<IUserSettings>().placementCode)
    }

    @Test
    fun profilePositionsOfTheNewerServiceAreTheUsersOwn() {
        // offMain is needed because invoke suspends while HyperHive answers on the main looper. A
        // null answer would look unfinished and wait the full 10 s.
        val profile = offMain { Kodi.instance<IGetMyProfileUseCase>().invoke(true) }
        val positions = (profile as SResult.Success).data.positions
        assertEquals(listOf("Инженер"), positions.map { it.position })
        // The newer service gives test.user a single position, Инженер, with personnel number
        // 000123.
        assertEquals("000123", positions.single().tabNum)
    }

    @Test
    fun myDivisionShowsTheBusScheduleSectionAndOpensIt() {
        val vm = MyDivisionViewModel()
        // resultLiveData is observed before the fetch so it is active.
        vm.resultLiveData.observeForever { }
        vm.processEvent(MyDivisionEvent.FetchEvent)
        val section = awaitValue(vm.busScheduleSection) { it != null }!!
        assertEquals(RuntimeEnvironment.getApplication().getString(pro.krit.core.R.string.bus_schedule_section_title), section.title)

        vm.onBusScheduleSectionClick()
        // Only checks that some navigation was posted, not its destination. The message shows what
        // was actually posted.
        assertTrue("${vm.navigationLiveData.value}", vm.navigationLiveData.value is SResult.NavigateResult)
    }
}
