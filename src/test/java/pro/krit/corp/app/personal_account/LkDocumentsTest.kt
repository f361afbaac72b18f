/*
 * Drives the cabinet's document screens as a signed-in user, plus one call made straight to a use
 * case resolved from the app's Kodi container. Each test reaches the app, its server and its
 * activity through the Ui rule. Most tests start at openCabinet, then tap through lists, cards and
 * the PDF review, and check what the screen shows afterwards. The helper await signs in to the
 * hive before its block runs. It then pumps the main looper until the block ends, so callbacks
 * posted to the main thread still arrive while the test thread waits.
 */
package pro.krit.corp.app.personal_account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import host.Ui
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import com.solrevik.kodi.core.Kodi
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase

/**
 * The cabinet's document lists: as the app joins them (CorpApplication's Kodi modules) against the FMP stand-in, and
 * on their screens as a user reaches them: documents that need my signature and my documents' statuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LkDocumentsTest {
    /**
     * Every test uses this rule to reach the running activity, the server behind it (ui.server)
     * and the screen it shows.
     */
    @get:Rule val ui = Ui()

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // The sign-in runs before the block starts, while the server is still up. A block that
        // stops the server therefore tests the calls that come after an authorised session.
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
        // The block runs on the IO dispatcher, which leaves the test thread free to drive the main
        // looper. Run on the main thread, a block waiting for a main-looper callback would never
        // finish.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // 2000 rounds of a 10 ms sleep give about 20 s, not counting the time spent idling the
        // looper.
        repeat(2000) {
            // The job has already completed, so runBlocking returns its result at once, or
            // rethrows its exception, and a failed assertion inside the block fails the test.
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The IO job is not cancelled here and is left running.
        error("no answer in 20 s")
    }

    @Test
    fun unreachableServerGivesFailure() = await {
        // The server is stopped only after await has signed in, so the failure comes from the
        // documents call itself.
        ui.server.stop()
        // Any non-Success result passes, whatever shape the failure takes.
        assertTrue(Kodi.instance<IGetNeedMySignDocumentsUseCase>().invoke() !is SResult.Success<*>)
    }

    /** Signs in and opens the cabinet tab (past the PIN offer the first sign-in makes). */
    private fun openCabinet(): Ui {
        ui.signIn()
        // The button is tapped only when the PIN offer is on screen; later sign-ins go straight
        // on.
        ui.findOrNull("button_left")?.let { ui.tap("button_left") }
        // Waiting for this tab label shows that the cabinet has loaded before the caller's first
        // tap.
        return ui.tap("navigation_lk").also { it.await("Need my signature") }
    }

    @Test
    fun documentsNeedingMySignatureAreListedAndFilteredByWhoseTheyAre() {
        openCabinet().tap("Need my signature").await("Приказ о предоставлении отпуска")
        assertTrue(ui.shows("Заявление на ежегодный отпуск (Смирнова А. О.)"))
        // Choosing "Other documents" and saving keeps the colleague's request and drops the order
        // that is mine.
        ui.tap("menu_filter").tap("Other documents").tap("buttonSave")
        ui.await("Заявление на ежегодный отпуск (Смирнова А. О.)")
        assertFalse(ui.shows("Приказ о предоставлении отпуска"))
    }

    @Test
    fun aDocumentToDecideOnShowsItsFieldsAndIsAgreedOnceItsPagesAreRead() {
        openCabinet().tap("Need my signature").tap("Заявление на ежегодный отпуск (Смирнова А. О.)")
        ui.await("№202 от 2024-05-16")
        assertTrue(ui.shows("2024-08-05 - 2024-08-18"))
        ui.tap("Заявление").await("Disagree")
        // The check covers the whole screen, so any text containing ".pdf" fails it.
        assertFalse("the review is titled by the document, not its cache file", ui.shows(".pdf"))
        ui.swipe("pdfView", "up") // a reader scrolls the pages to their end
        // Agreeing needs a confirmation, after which the list screen (menu_filter) returns without
        // the document.
        ui.tap("Agree").tap("Confirm").await("menu_filter")
        assertFalse(ui.shows("Agree"))
    }

    @Test
    fun aRefusalNeedsItsReasonBeforeItIsSent() {
        openCabinet().tap("Need my signature").tap("Приказ о предоставлении отпуска").tap("Приказ").await("Refuse")
        // Android 10 on never grants the old storage permission; the save dialog needs none
        ui.tap("downloadItem")
        // The permission request started by downloadItem is answered with WRITE_EXTERNAL_STORAGE
        // denied. The next activity started for a result must still be the system's
        // create-document dialog.
        shadowOf(ui.activity).receiveResult(shadowOf(ui.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        ui.settle()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(ui.activity).nextStartedActivityForResult.intent.action)
        ui.swipe("pdfView", "up").tap("Refuse")
        assertFalse("an empty reason is not sent", ui.find("Send").isEnabled)
        // The reason is typed into the dialog's "custom" field, which enables Send. The refused
        // order then leaves the list.
        ui.type("custom", "Неверные даты").tap("Send").await("menu_filter")
        assertFalse(ui.shows("Приказ о предоставлении отпуска"))
    }

    @Test
    fun myDocumentInApprovalIsReturnedForChanges() {
        openCabinet().tap("My documents").tap("Заявление на ежегодный отпуск").tap("Change document").tap("Return")
        ui.await("Возвращён на доработку")
        ui.tap("Заявление на ежегодный отпуск").await("№101 от 2024-05-02")
        // The card's status must match the status the list showed after the return.
        assertEquals("the card follows the list", "Возвращён на доработку", ui.text("document_status"))
    }

    @Test
    fun myDraftIsSentOnRouteFromItsSheet() {
        openCabinet().tap("Need my signature").tap("Заявление на ежегодный отпуск вне графика").tap("Change document")
        // Two backs leave the draft's sheet and card. The swipe scrolls My documents so that the
        // draft further down can be tapped.
        ui.tap("Document send on route").back().back().tap("My documents").swipe("recyclerView", "up")
        ui.tap("Заявление на ежегодный отпуск вне графика")
        ui.await("№103 от 2024-05-20")
        assertEquals("На согласовании", ui.text("document_status"))
    }

    @Test
    fun myDraftOpensInTheRequestFormAndIsSentFromThere() {
        openCabinet().tap("Need my signature").tap("Заявление на ежегодный отпуск вне графика").tap("Change document")
        ui.tap("Edit document").await("06.09.2024") // the draft's period, not a navigation error
        ui.tap("Date from").tap("button1") // its end lies before today, the start's earliest day
        // The draft's period is dropped and a new one added; button1 is the positive button of
        // each date dialog.
        ui.tap("drop_period").tap("Add").tap("Date from").tap("button1").tap("Date to").tap("button1")
        // The dates actually chosen are read back as "from - to", the form the card shows them in.
        val period = ui.text("Date from") + " - " + ui.text("Date to")
        ui.tap("btnSign").tap("Continue").await("Sent. Thank you!")
        ui.tap("Back to the cabinet").tap("My documents").swipe("recyclerView", "up").tap("Заявление на ежегодный отпуск вне графика")
        ui.await("№103 от 2024-05-20")
        assertTrue("the card shows the period sent, not the draft's: $period", ui.shows(period))
    }

    @Test
    fun myDeletedDraftLeavesItsCardForTheDeletedScreen() {
        openCabinet().tap("Need my signature").tap("Заявление на ежегодный отпуск вне графика").tap("Change document")
        ui.tap("Document delete").tap("Return").await("Document deleted")
        ui.tap("Close").await("Create a request")
        assertFalse(ui.shows("Change document"))
    }

    @Test
    fun finishedFilterResetClearsItsTickedTypes() {
        // Resetting after ticking a type must leave that box unticked.
        openCabinet().tap("My documents").tap("Finished").tap("iconFilter").tap("Additional agreement").tap("menu_reset")
        assertFalse((ui.find("Additional agreement") as android.widget.CheckBox).isChecked)
    }

    @Test
    fun finishedDocumentsAreFilteredByDate() {
        openCabinet().tap("My documents").tap("Finished").await("Заявление на учебный отпуск")
        ui.tap("iconFilter").tap("Date from").tap("Accept").tap("buttonSave") // from today: none finished since
        assertFalse(ui.shows("Заявление на учебный отпуск"))
    }

    @Test
    fun finishedDocumentsAreFoundByTheirName() {
        openCabinet().tap("My documents").await("Заявление на ежегодный отпуск")
        ui.tap("Finished").tap("searchViewClickContainer")
        // A query that matches no finished document hides the study leave; the next query brings
        // it back.
        ui.type("searchView", "зарплата").submit("searchView")
        assertFalse(ui.shows("Заявление на учебный отпуск"))
        ui.type("searchView", "учебный").submit("searchView")
        ui.await("Заявление на учебный отпуск")
    }

    @Test
    fun careerSocialSupportCentreAndHelpDeskAreReached() {
        openCabinet().tap("itemCareer").await("Internal vacancies")
        assertTrue(ui.shows("Recommend a friend"))
        ui.back().tap("itemCsotTwo").tap("For employees").tap("workerCsot")
        ui.await("Материальная помощь сотрудникам.pdf")
        ui.back().back().back().tap("Help") // the help desk's button
        // The help desk button starts a dial intent rather than a screen inside the app.
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    /** Back from a screen that stayed open a while (its opener's event collector stopped meanwhile) stays on the opener. */
    @Test
    fun backAfterAWhileOnAScreenLandsOnTheScreenThatOpenedIt() {
        openCabinet().tap("itemCsotTwo").tap("For employees").await("workerCsot")
        val opened = System.currentTimeMillis()
        // The app keeps running until more than 6 000 ms have passed since the screen opened,
        // before going back.
        ui.settle { System.currentTimeMillis() - opened > 6_000 }
        ui.back()
        assertTrue(ui.shows("For managers Social support centre"))
        assertFalse(ui.shows("workerCsot"))
    }

    @Test
    fun cabinetPushesOpenTheirDocument() {
        openCabinet()
        // Each push emits, on afterAuthIntents, an intent for this activity whose
        // applicationNavigationData JSON carries the module type and the document id. tryEmit's
        // result is not checked.
        fun push(type: String, id: String) = ui.activity.afterAuthIntents.tryEmit(Intent(ui.activity, ui.activity.javaClass)
            .putExtra("applicationNavigationData", """{"moduletype":"$type","moduledata":"$id"}"""))
        push("kedo_read", "LK-101")
        ui.await("№101 от 2024-05-02")
        push("kedo_approve", "LK-202")
        ui.await("№202 от 2024-05-16")
        push("kedo_read", "LK-999") // a document the server does not know
        // The loop ends once the loading text is gone, and the assertion then proves that it did
        // go.
        ui.settle { !ui.shows("Loading") }
        assertFalse(ui.shows("Loading"))
    }
}
