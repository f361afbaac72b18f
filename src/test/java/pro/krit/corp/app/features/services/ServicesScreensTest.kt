/*
 * Robolectric tests that drive the services and personal-account tabs through the Ui rule the way
 * a user would: sign in, open a tab, tap views by text or id, type into fields, wait for the next
 * screen, then compare toasts and texts with strings formatted from the app's resources. The rule
 * holds the activity that both the tests and takePhoto work on. openTab must run first in every
 * test, because it is the only step that signs in. takePhoto only works right after a tap that has
 * made the app start an activity for a result.
 */
package pro.krit.corp.app.features.services

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.ViewGroup
import org.joda.time.LocalDate
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.core.R as CoreR

/** The services tab's jobs as the user runs them: sections, certificates, sick leave, vacations and PPE replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServicesScreensTest {
    /**
     * The one rule that every test and helper goes through, for view lookups, taps, toasts and the
     * current activity.
     */
    @get:Rule val ui = Ui()

    /**
     * Formats a resource against the application, so expected texts follow the same resources and
     * argument order as the app's own messages.
     */
    private fun string(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Signs in and waits for button_left to exist before tapping it, then taps the given tab id,
     * such as navigation_services or navigation_lk.
     */
    private fun openTab(tab: String) {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
        ui.tap(tab)
    }

    /** The camera the app starts for a result takes [bytes] as its photo. */
    private fun takePhoto(bytes: ByteArray) {
        // Takes the most recent intent started for a result; if it wraps another intent in
        // EXTRA_INTENT, as a chooser does, the inner one is read as the camera intent.
        val started = shadowOf(ui.activity).nextStartedActivityForResult
        val camera = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started.intent
        // The camera intent must carry an EXTRA_OUTPUT URI, or the double bang fails the test
        // here.
        val output = camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        ui.activity.contentResolver.openOutputStream(output)!!.use { it.write(bytes) }
        // The photo is written to the output URI before the result is delivered, and the result
        // itself carries null data.
        shadowOf(ui.activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        ui.settle()
    }

    @Test
    fun theTabShowsItsSectionsAndMyAppeals() {
        openTab("navigation_services")
        ui.await("Protective equipment")
        assertTrue(ui.shows("Documents and vacations"))
        assertTrue(ui.shows("Копия трудовой книжки"))
    }

    @Test
    fun aCertificateIsOrderedOnceItsCountIsFilled() {
        openTab("navigation_lk")
        ui.tap("Certificates and copies")
        ui.tap("Справка с места работы")
        ui.tap("repeatButton")
        // With an empty count, the toast is field_error_s formatted with the lowercased count
        // title.
        assertEquals(string(R.string.field_error_s, string(R.string.title_appeal_field_count).lowercase()), ui.lastToast())
        ui.type("Copies", "2")
        ui.tap("repeatButton")
        ui.await("closeButton")
    }

    @Test
    fun aSickLeaveSheetIsSentWithItsScan() {
        openTab("navigation_services")
        ui.tap("Documents and vacations")
        ui.tap("Больничный лист")
        // With this 11-digit number and no scan yet, sending stays disabled; a 12-digit number is
        // typed only after the scan.
        ui.type("textInputEditText", "91000000012")
        assertFalse(ui.find("repeatButton").isEnabled)
        // Granted before the tap, so the tap goes on to start the activity that takePhoto then
        // picks up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ui.tap("btAddImage")
        takePhoto(byteArrayOf(1, 2, 3))
        ui.await("delete_view")
        ui.type("textInputEditText", "910000000123")
        ui.tap("repeatButton")
        ui.await("btClose")
        ui.back().await("Vacation request")
        // Back from the sent screen returns to the section list, and neither the number field nor
        // the close button is left behind.
        assertTrue(ui.findOrNull("textInputEditText") == null && ui.findOrNull("btClose") == null)
    }

    @Test
    fun aFinishedAppealIsRatedFromItsDetails() {
        openTab("navigation_services")
        ui.tap("Show all")
        ui.tap("Finished")
        ui.tap("SR-1001")
        ui.await("rating_bar")
        ui.tap("rating_bar")
        ui.type("Your comment (optional)", "Quick and polite")
        ui.tap("rating_text")
        ui.await("text_thank")
        // After rating, the typed comment shows in the details' rating section.
        assertEquals("Quick and polite", ui.text("ratingSectionComment"))
        ui.tap("closeButton")
        ui.await("Справка 2-НДФЛ")
    }

    @Test
    fun aVacationIsRequestedForSeveralPeriods() {
        openTab("navigation_services")
        ui.tap("Documents and vacations")
        ui.tap("Vacation request")
        ui.tap("OK")
        ui.type("tilLCFIO", "Смирнова Ольга Николаевна").type("text_target_position", "Начальник цеха")
        ui.type("tilDCFIO", "Кузнецов Павел Андреевич").type("text_department_target_position", "Главный технолог")
        ui.tap("spinner_type").tap(string(CoreR.string.yearly_not_payed))
        ui.type("text_comment", "Семейные обстоятельства")
        // Five Adds make the Add button disappear, so the form caps its periods; three Deletes
        // then trim the list, and From[2] must still exist below.
        repeat(5) { ui.tap("Add") }
        assertTrue(ui.findOrNull("Add") == null)
        repeat(3) { ui.tap("Delete") }
        // the first period as the pickers offer it, the second a year later
        ui.tap("From[1]").tap("Accept").tap("Date to[1]").tap("Accept")
        // Picks the year after the one of today plus 17 days, so the second period starts one year
        // after the first.
        ui.tap("From[2]").tap("date_picker_header_year").tap("${LocalDate.now().plusDays(17).year + 1}").tap("Accept")
        ui.tap("Date to[2]").tap("Accept")
        ui.tap("Send")
        ui.await("btClose")
        assertTrue(ui.shows(string(R.string.vacation_request_sent)))
        // back leaves the sent screen as Close does: the filled form is gone with it
        ui.back().await("Больничный лист")
        assertTrue(ui.findOrNull("tilLCFIO") == null && !ui.shows(string(R.string.vacation_request_sent)))
        // Switches to the main tab and back before opening the full appeal list.
        ui.tap("navigation_main").tap("navigation_services")
        ui.tap("Show all")
        assertTrue(ui.shows(string(CoreR.string.new_document)))
        ui.tap(string(R.string.vacation_request))
        val from = LocalDate.now().plusDays(17)
        // Each period is listed from its start to its start plus 13 days, so 14 days counted
        // inclusively; the second start is the first plus one year.
        for (start in listOf(from, from.plusYears(1)))
            assertTrue(ui.shows("${start.toString("dd.MM.yyyy")} – ${start.plusDays(13).toString("dd.MM.yyyy")}"))
    }

    @Test
    fun onlyAVacationUnderReviewIsCancelled() {
        openTab("navigation_services")
        ui.tap("Show all")
        // Swipes so the older vacation requests scroll into view.
        ui.swipe("recycler_view", "up")
        ui.tap("No. О-1002 of 02.11.2026")
        assertFalse(ui.shows("Cancel vacation"))
        ui.back().tap("No. О-1003 of 20.11.2026")
        ui.tap("Cancel vacation")
        ui.tap("Cancel vacation")  // the dialog's button (the top window first)
        assertEquals(string(R.string.cancel_vacation_successfully), ui.lastToast())
        // Reopening the cancelled request shows that it no longer offers cancelling.
        ui.tap("No. О-1003 of 20.11.2026")
        assertFalse(ui.shows("Cancel vacation"))
    }

    @Test
    fun thePaySlipCardSendsAPaySlipForTheChosenMonth() {
        openTab("navigation_services")
        ui.tap("Pay slip")
        ui.tap("Send")
        assertEquals(string(R.string.field_error_s, string(R.string.dates).lowercase()), ui.lastToast())
        // the first tap on the field opens its month list
        ui.tap("Period").tap("10-2026")
        ui.tap("Send")
        // A month is chosen, so sending opens the PDF view.
        ui.await("pdfView")
    }

    @Test
    fun aCopyIsRequestedAgainWithItsPurpose() {
        openTab("navigation_services")
        ui.tap("Копия трудовой книжки")
        ui.tap("repeatButton")
        ui.tap("Purpose").tap("Для оформления пенсии")
        ui.tap("Send")
        ui.await("closeButton")
        assertTrue(ui.shows(string(R.string.copy_instruction_hint_desc)))
    }

    @Test
    fun aPpeItemIsRatedWithAComment() {
        openTab("navigation_services")
        ui.tap("Protective equipment")
        ui.tap("Перчатки с полимерным покрытием")
        // The first Send after rating leads to the comment field; the second Send below submits
        // the rating with its comment.
        ui.tap("rating_bar").tap("Send")
        ui.type("Your comment (optional)", "Покрытие стёрлось за месяц")
        ui.tap("Send")
        // The thanks text comes from the personal_account module's resources, not from the app's
        // own R.
        assertEquals(string(pro.krit.corp.app.personal_account.R.string.dialog_success_message), ui.text("rate_thanks_text_view"))
        ui.tap("Close")
        assertTrue(ui.findOrNull("rate_thanks_text_view") == null)
    }

    @Test
    fun theCollectiveAgreementHasATitleAndABackArrow() {
        openTab("navigation_services")
        ui.tap("Collective agreement")
        val name = "Коллективный договор Тестового комбината на 2026–2028 годы"
        ui.tap(name)
        assertEquals(name, (ui.find("toolbarLayout") as androidx.appcompat.widget.Toolbar).title)
        (ui.find("toolbarLayout") as ViewGroup).let { bar -> (0 until bar.childCount).map(bar::getChildAt).single { it is android.widget.ImageButton }.performClick() }
        ui.settle()
        // After going back, the toolbar shows the section's title again.
        assertEquals(string(R.string.collective_contract_body), (ui.find("toolbarLayout") as androidx.appcompat.widget.Toolbar).title)
    }

    @Test
    fun aPpeReplacementKeepsItsPurposeOnceTheApproverIsChosen() {
        openTab("navigation_services")
        ui.tap("Protective equipment")
        ui.tap("Перчатки с полимерным покрытием")
        ui.tap("repeatButton")
        ui.tap("Confirm")
        ui.tap("text_purpose")
        ui.tap("Повреждение")
        // The purpose is chosen in two steps, a group and then its item.
        ui.tap("Прожог")
        ui.tap("Approver")
        ui.tap("action_search")
        ui.type("action_search", "Смирн")
        ui.submit("action_search")
        ui.tap("Смирнова Ольга Николаевна")
        ui.await("Send")
        // The purpose chosen before the approver is still shown once the form returns.
        assertTrue(ui.shows("Прожог"))
        ui.tap("Send")
        ui.await(string(R.string.siz_sent_title))
        ui.back().await("Issued")
        assertTrue(ui.findOrNull("text_purpose") == null && !ui.shows(string(R.string.siz_sent_title)))
    }

    @Test
    fun theTimesheetIsOrderedForAMonthAndListedWithItsDocument() {
        openTab("navigation_services")
        ui.tap("Personal data").tap("Табель учёта рабочего времени")
        ui.tap("Period").tap("12-2026").tap("repeatButton")
        ui.await("pdfView")
        // Three backs leave the PDF, the order form and the document; the timesheet's list entry
        // then reads See the attached document.
        ui.back().back().back().await("Табель учёта рабочего времени")
        assertTrue(ui.shows("See the attached document"))
    }
}
