package pro.krit.corp.app.personal_account

import android.os.Looper
import androidx.lifecycle.LiveData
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogFragmentArgs
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.esign.ICreateESignUseCase
import pro.krit.corp.app.personal_account.domain.esign.IGetESignStatusUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.IGetESignSmsUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISendESignSmsCodeUseCase
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateParams
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdFileParams
import stubserver.StubServer

/**
 * Creating an HR request through the cabinet's form and issuing an e-signature confirmed by SMS, as the
 * app joins them (CorpApplication's Kodi modules) against the FMP and REST stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LkRequestAndESignTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
        // the person id that signing in stores from the account token (seed users.json), kept in preferences between tests
        Kodi.instance<pro.krit.corp.providers.preference.IAuthPreference>().mimPersonId = "100001"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (20 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    private fun activeDocuments() = await { Kodi.instance<IGetDocumentsUseCase>().invoke(GetDocumentsUseCase.Type.ACTIVE, null) }
        .let { (it as SResult.Success).data.map { doc -> doc.mainProcessID } }

    @Test
    fun aRequestNeedsPeriodsAndOnceSentIsAmongMyDocuments() {
        val before = activeDocuments()
        val vm = CreateRequestBottomDialogViewModel(
            CreateRequestBottomDialogFragmentArgs(RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE).toSavedStateHandle())
        vm.supportLiveData.observeForever { }
        // the form takes the company and the chief from my KEDO position
        val form = awaitValue(vm.getRequestUiModel()) { it?.requestChiefFio?.selectedId == "M2001" }!!
        assertEquals("1100", form.initiatorEntityCompany.selectedId)
        assertFalse("a request without periods is refused", form.getAllDataIsValid())

        vm.onPeriodsChanged(listOf(DoubleDatesPeriodNewStyleUI(periodFrom = "01.08.2030", periodTo = "14.08.2030")))
        assertTrue(awaitValue(vm.getRequestUiModel()) { it?.periods?.isNotEmpty() == true }!!.getAllDataIsValid())

        val shown = vm.supportLiveData.value
        vm.onSignClick()
        val sent = awaitValue(vm.supportLiveData) { it !== shown && (it is SResult.Success<*> || it is SResult.AbstractFailure) }
        assertTrue("$sent", sent is SResult.Success<*>)
        assertEquals(before.size + 1, activeDocuments().size)
    }

    @Test
    fun anIssuedESignatureIsConfirmedByTheSmsCodeOnly() = await {
        val params = ESignCreateParams("79990001122", "123456", "6500", "01.02.2015", "123-456-789 01", "01.01.1990")
        val issued = Kodi.instance<ICreateESignUseCase>().invoke(params)
        assertTrue("$issued", (issued as SResult.Success).data.isOk())
        assertEquals(1, (Kodi.instance<IGetESignStatusUseCase>().invoke() as SResult.Success).data.status)
        // the statement to sign, as the signing screen fetches it
        val pdf = Kodi.instance<IGetOrdFileUseCase>().invoke(OrdFileParams(issued.data.file), OrdDivisionType.MSK)
        assertTrue("$pdf", (pdf as SResult.Success).data.readText().startsWith("%PDF"))

        assertTrue((Kodi.instance<IGetESignSmsUseCase>().invoke() as SResult.Success).data.isOk)
        val wrong = (Kodi.instance<ISendESignSmsCodeUseCase>().invoke("0000") as SResult.Success).data
        assertTrue("$wrong", wrong.isNeedShowResponseError())
        assertTrue((Kodi.instance<ISendESignSmsCodeUseCase>().invoke("1234") as SResult.Success).data.isOk())
        assertEquals("signed", 4, (Kodi.instance<IGetESignStatusUseCase>().invoke() as SResult.Success).data.status)
    }
}
