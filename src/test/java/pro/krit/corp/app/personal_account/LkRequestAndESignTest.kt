package pro.krit.corp.app.personal_account

import android.os.Looper
import host.Ui
import androidx.lifecycle.LiveData
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import com.syrovia.plugin.api.HyperHive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

/**
 * Creating an HR request through the cabinet's form and issuing an e-signature confirmed by SMS: as the app joins
 * them (CorpApplication's Kodi modules) against the FMP and REST stand-ins, and on their screens as a user runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LkRequestAndESignTest {
    @get:Rule val ui = Ui()

    /** The kernel signed in as test.user, with the person id that signing in stores from the account token (seed
     *  users.json; preferences outlive a test). */
    private fun signInKernel() {
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
        Kodi.instance<pro.krit.corp.providers.preference.IAuthPreference>().mimPersonId = "100001"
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
        signInKernel()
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
    fun anIssuedESignatureIsConfirmedByTheSmsCodeOnly() {
        signInKernel()
        await {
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

    /** Signs in and opens the cabinet tab (past the PIN offer the first sign-in makes). */
    private fun openCabinet(): Ui {
        ui.signIn()
        ui.findOrNull("button_left")?.let { ui.tap("button_left") }
        return ui.tap("navigation_lk").also { it.await("Create a request") }
    }

    @Test
    fun aRequestIsSentFromItsFormOnceItHasItsDatesAndIsAmongMyDocuments() {
        openCabinet().tap("Create a request").tap("Unpaid leave").await("btnSign")
        assertFalse("no dates, no request", ui.find("btnSign").isEnabled)
        ui.tap("Dates from").tap("Accept").tap("Dates to").tap("Accept")
        ui.tap("btnSign").tap("Continue")
        ui.tap("button_close").tap("Close").back()
        ui.tap("My documents").await("Заявление на отпуск")
    }

    @Test
    fun anESignatureIsIssuedAndSignedByTheSmsCodeOnItsScreens() {
        openCabinet().tap("Electronic signature").tap("Issue a signature")
        mapOf("text_input_edit_fio" to "Петров Иван Сергеевич", "text_input_edit_birthday" to "01.01.1990",
            "text_input_edit_phone" to "9990001122", "text_input_edit_snils" to "12345678901",
            "text_input_edit_passport_series" to "6500", "text_input_edit_passport_number" to "123456",
            "text_input_edit_passport_issue_date" to "01.02.2015").forEach { (field, text) -> ui.type(field, text) }
        ui.tap("btn_issue_signature").tap("btn_no_account")
        ui.type("custom", "9999").tap("Send code")
        assertTrue(ui.shows("IncorrectConfirmationCode"))
        ui.tap("OK").type("custom", "1234").tap("Send code")
        ui.await("Your electronic signature is issued and ready to use")
        ui.tap("Back to the cabinet").tap("Electronic signature")
        ui.await("Your electronic signature is issued and ready to use")
    }
}
