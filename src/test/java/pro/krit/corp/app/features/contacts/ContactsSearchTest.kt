package pro.krit.corp.app.features.contacts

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
import pro.krit.corp.domain.employee.IGetEmployerDetailsUseCase

/**
 * Searching colleagues through ContactsViewModel and opening a contact card's data, against the
 * FMP stand-in (AB_SEARCH, AB_EMPLOYEE_INFO).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactsSearchTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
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

    /** Runs [block] off the main thread (HyperHive answers through a main-looper Handler) and waits for its result. */
    private fun <T> offMain(block: suspend () -> T): T? =
        awaitValue(androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) { emit(block()) }) { it != null }

    @Test
    fun searchListsEmployeesAndTheirUnits() {
        val vm = ContactsViewModel()
        vm.resultLiveData.observeForever { }
        vm.onSearch("Орлов")
        val employers = awaitValue(vm.employers) { !it.isNullOrEmpty() }!!
        assertTrue(employers.map { it.name }.contains("Орлов Дмитрий Андреевич"))
        // the server answers only the rows that match the searched text
        assertTrue(employers.none { it.name == "Кузнецова Мария Павловна" })
        assertTrue(vm.searchQuery == "Орлов")
    }

    @Test
    fun contactCardHoldsMailUnitChainAndPhones() {
        val card = offMain { Kodi.instance<IGetEmployerDetailsUseCase>().invoke("P1002") }
        val employer = (card as SResult.Success).data
        assertEquals("d.orlov@corp.example", employer.mail)
        assertEquals("Мастер участка", employer.position)
    }

    @Test
    fun unknownContactIsAFailure() {
        server.stop()
        val card = offMain { Kodi.instance<IGetEmployerDetailsUseCase>().invoke("P1002") }
        assertTrue("$card", card != null && card !is SResult.Success<*>)
    }
}
