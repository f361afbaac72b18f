/*
 * Runs a manager's mass confirmation of order D1 through the Kodi-bound use cases against a
 * StubServer: load the employee structure, confirm it for the order, scan passes, then approve the
 * list. setUp signs in and stores the user id, domain and Windows login. Tests that call the
 * server run inside await, so the main looper keeps delivering the kernel's callbacks. The last
 * test instead builds ChooseSubdivisionViewModel directly over a structure saved in the
 * repository, and checks which organization the ticked row selects.
 */
package pro.krit.corp.app.ord

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import com.syrovia.plugin.api.HyperHive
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IMassConfirmEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus.CONFIRMED
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus.IGNORED
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IScanPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IConfirmStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ILoadEmployeeStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.ChooseSubdivisionViewModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * A manager's mass confirmation of an order as the app joins it: the structure of the manager's first position,
 * the subdivisions ticked in it, the scanned passes (the NFC stand-in delivers a tag id) and the approval of the list on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MassConfirmationTest {
    private lateinit var server: StubServer
    /**
     * Every server test works on this one order. Scanning and approval both take it, so both must
     * see the same id and division type.
     */
    private val order = OrdInfoParams("D1", OrdDivisionType.MSK)

    @Before
    fun setUp() {
        server = StubServer.start(0)
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        System.setProperty("corp.server.url", server.url())
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
        // These are stored after the sign-in succeeds. The user id 100001 is the one the approval
        // test later expects as ignored.
        Kodi.instance<IAuthPreference>().apply { userId = "100001"; domain = "CORP"; winLogin = "CORP\\test.user" }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // Same polling as in the other server tests: 2000 rounds of idling the main looper and
        // sleeping 10 ms, about 20 s, rethrowing whatever the block threw.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    /** The manager's first position picks the subdivision whose employees the order lists. */
    private suspend fun chooseStructure() {
        // The structure must be loaded before it is confirmed for the order. Scanning depends on
        // both, and either failure stops the test here.
        assertTrue(Kodi.instance<ILoadEmployeeStructureUseCase>().invoke() is SResult.Success<*>)
        assertTrue(Kodi.instance<IConfirmStructureUseCase>().invoke(order).isSuccess)
    }

    @Test
    fun scannedEmployeesAreConfirmedTheOthersIgnored() = await {
        chooseStructure()
        // the pass id comes with separators from the reader; only letters and digits are looked up
        assertTrue(Kodi.instance<IScanPassUseCase>().invoke("04-A1 B2C3", order).isSuccess)
        val result = Kodi.instance<IMassConfirmEmployeesUseCase>().invoke(order)
        // After one scan, only the employee matched by that pass comes back CONFIRMED. The rest of
        // the list, including 100001, is IGNORED.
        assertEquals(mapOf("100001" to IGNORED, "100002" to CONFIRMED),
            (result as SResult.Success).data.associate { it.id to it.status })
    }

    @Test
    fun passOfSomeoneNotInTheListIsRefused() = await {
        chooseStructure()
        // A pass that matches no one in the list is an AbstractFailure, not a success with nothing
        // in it.
        assertTrue(Kodi.instance<IScanPassUseCase>().invoke("05FFEE11", order) is SResult.AbstractFailure)
        Unit
    }

    /** Runs the main looper until [done] holds (5 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        // Unlike await, this runs on the calling thread and returns silently after 500 rounds,
        // leaving the following assertion to report a timeout.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aTickedSubdivisionRowSelectsItsOwnOrganization() {
        fun org(id: String, name: String?, children: List<EmployeeOrganizationModel>? = null) =
            EmployeeOrganizationModel(id, null, name, children)
        val repository = Kodi.instance<IEmployeeOrganizationRepository>()
        // root has no children of its own. After selectOrganization(root), the final check reads
        // root.children, so the view model's choice is expected to be written into this same
        // object.
        val root = org("root", "Цех")
        runBlocking {
            // an organization with no name shows no row
            repository.saveStructure(org("root", "Цех", listOf(org("a", null), org("b", "Участок 2"), org("c", "Участок 3"))))
            repository.selectOrganization(root)
        }
        // The handle supplies the arguments the screen would get: current organization root at
        // level 0.
        val vm = ChooseSubdivisionViewModel(SavedStateHandle(mapOf("currentId" to "root", "level" to 0)))
        // LiveData only delivers while observed. The empty observer keeps both streams active so
        // that their values get set.
        val keep = Observer<Any?> {}
        vm.resultLiveData.observeForever(keep)
        vm.subdivisions.observeForever(keep)
        // Waits until the rows are built. The nameless child a yields no row, which leaves b and
        // c.
        idleUntil { vm.subdivisions.value != null }
        // Setting checked does the same as ticking the row in the list.
        vm.subdivisions.value!!.single { it.name == "Участок 3" }.checked.set(true)
        vm.onChooseSubdivision()
        // The selection is applied later, so the main looper is run until root gains children.
        idleUntil { root.children != null }
        // Only c may be chosen. Neither b nor the nameless a is included.
        assertEquals("the ticked row's own organization is selected", listOf("c"), root.children?.map { it.id })
    }
}
