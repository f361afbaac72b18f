package pro.krit.corp.app.ord

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.annotation.Config

/** Orders as the user reaches them from the services tab: an order's file and the manager's mass confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdScreensTest {
    @get:Rule val ui = Ui()

    private fun openTheOrder() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
        ui.tap("navigation_services")
        ui.tap("Orders")
        ui.tap("Об охране труда")
        ui.await("order.pdf")
    }

    @Test
    fun anOrdersFileIsListedUnderItsFieldsAndOpensForReading() {
        openTheOrder()
        assertTrue(ui.shows("Сидоров П.И."))
        ui.tap("order.pdf")
        ui.await("read_button")
    }

    @Test
    fun anOrderReadToItsEndIsAcknowledged() {
        openTheOrder()
        ui.tap("order.pdf").await("read_button")
        assertFalse(ui.find("read_button").isEnabled)
        ui.swipe("pdfView", "up") // a reader scrolls the pages to their end
        ui.tap("Acknowledge").tap("Confirm").await("ord_documents_layout")
        assertFalse(ui.shows("Об охране труда"))
        ui.tap("Closed documents").await("Об охране труда")
        // opened again, the file already on the phone is shown
        ui.tap("Об охране труда").tap("order.pdf").await("pdfView")
        assertEquals(1, (ui.find("pdfView") as com.github.barteksc.pdfviewer.PDFView).pageCount)
        // the server keeps the acknowledgement: a second launch reloads the lists from it
        ui.restart().await("navigation_services")
        ui.tap("navigation_services").tap("Orders").await("О новогодних выходных днях")
        assertFalse(ui.shows("Об охране труда"))
        ui.tap("Closed documents").await("Об охране труда")
        ui.tap("О графике отпусков").await("vacations.pdf")
        assertTrue(ui.shows("PDF, 2 KB"))
    }

    @Test
    fun aPersonFoundInTheDocumentSystemHasTheirOrdersListed() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left").tap("navigation_services").tap("Orders")
        ui.tap("filterMenuItem").tap("searchMenuItem").type("search_src_text", "Петров")
        ui.tap("Петров Иван Сергеевич").await("Found: 3")
        assertTrue(ui.shows("Об охране труда") && ui.shows("О графике отпусков"))
    }

    @Test
    fun aSearchClosedWithTheToolbarArrowListsAllOrdersAgain() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left").tap("navigation_services").tap("Orders").await("О новогодних выходных днях")
        ui.tap("searchMenuItem").type("search_src_text", "охране").submit("search_src_text")
        ui.await("Об охране труда")
        assertFalse("a submitted query leaves only the orders it names", ui.shows("О новогодних выходных днях"))
        // while the search is open the toolbar shows its own arrow in place of the screen's, which collapses the search
        val toolbar = generateSequence(ui.find("search_src_text").parent) { it.parent }.filterIsInstance<Toolbar>().first()
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.contentDescription == toolbar.collapseContentDescription }
            .performClick()
        ui.settle { ui.shows("О новогодних выходных днях") }
        assertTrue("a collapsed search leaves no filter on the list", ui.shows("О новогодних выходных днях"))
    }

    @Test
    fun aLevelTwoSubdivisionIsShownAndItsListReached() {
        openTheOrder()
        // a level field is a button to the subdivision chooser: a finger on it opens no (empty) drop-down window
        ui.tap("mass_confirmation").tap("empty_division")
        assertNull(ShadowListPopupWindow.getLatestListPopupWindow())
        ui.tap("Участок 1").tap("choose_subdivision")
        ui.await("subdivision_name")
        assertEquals("Участок 1", ui.text("subdivision_name"))
        ui.tap("choose_structure").await("Соколова Ольга Викторовна")
        assertFalse(ui.shows("Смирнова Анна Олеговна"))
    }

    /** A pass with this tag id held to the phone: the reader the scan screen turned on gets it on the system's thread. */
    private fun holdPass(hex: String) {
        val id = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val tag = Tag.createMockTag(id, intArrayOf(TagTechnology.NFC_A), arrayOf(Bundle()), 0L)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))
        Thread { adapter.dispatchTagDiscovered(tag) }.apply { start(); join() }
        ui.settle()
    }

    @Test
    fun aManagerConfirmsTheScannedPassesAndAStrangersPassIsRefused() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        openTheOrder()
        ui.tap("mass_confirmation")
        ui.tap("choose_structure")
        ui.tap("start_scan")
        holdPass("05FFEE11")
        ui.await("scan_error_description")
        // the error's button sits where the sheet grows past the window while it settles
        ui.find("close_error").performClick()
        ui.settle()
        holdPass("04A1B2C3")
        ui.tap("approve_passes")
        ui.await("remove_employee")
        assertTrue(ui.shows("Смирнова Анна Олеговна"))
        assertFalse(ui.shows("Петров Иван Сергеевич"))
    }
}
