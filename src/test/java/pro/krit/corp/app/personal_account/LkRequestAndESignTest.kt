/*
 * Runs two cabinet flows through their screens: sending an HR request with an attached file, and
 * issuing an e-signature that is then used to sign a document. Both flows begin at openCabinet,
 * which waits for "Create a request". File choice is answered by feeding the activity a result
 * carrying a FileProvider URI. SMS codes are typed into the code dialog: 9999 gets the wrong-code
 * message and 1234 is accepted.
 */
package pro.krit.corp.app.personal_account

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Creating an HR request through the cabinet's form and issuing an e-signature confirmed by SMS, on their screens as
 * a user runs them, against the FMP and REST stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LkRequestAndESignTest {
    /**
     * The activity, its screen and the app behind it are all reached through this rule.
     */
    @get:Rule val ui = Ui()

    /** Signs in and opens the cabinet tab (past the PIN offer the first sign-in makes). */
    private fun openCabinet(): Ui {
        ui.signIn()
        // The PIN offer's button is tapped only when the first sign-in shows it.
        ui.findOrNull("button_left")?.let { ui.tap("button_left") }
        return ui.tap("navigation_lk").also { it.await("Create a request") }
    }

    @Test
    fun aRequestWithItsFileIsSentOnceItHasItsDatesAndIsAmongMyDocuments() {
        openCabinet().tap("Create a request").tap("Study leave").await("btnSign")
        // Without dates the sign button stays disabled.
        assertFalse("no dates, no request", ui.find("btnSign").isEnabled)
        ui.tap("add_file_and_image_popup").tap("Choose a file")
        // "%PDF spravka" is 12 ASCII characters, which gives the "12 б" size awaited below.
        val file = File(ui.activity.filesDir, "spravka.pdf").apply { writeText("%PDF spravka") }
        // The chooser's pending request is answered with a content URI. getUriForFile only accepts
        // an authority the app declares as a FileProvider.
        shadowOf(ui.activity).receiveResult(shadowOf(ui.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(ui.activity, "com.evraz.mobile.app3.file_provider", file)))
        ui.await("pdf, 12 б")
        ui.tap("Date from").tap("Accept").tap("Date to").tap("Accept")
        ui.tap("btnSign").tap("Continue").await("Sent. Thank you!")
        // The new request is found by today's date in ISO form on the list.
        ui.tap("Back to the cabinet").tap("My documents").await(java.time.LocalDate.now().toString())
        // Splitting by a text gives one more piece than it has occurrences: 3 pieces mean 2
        // entries, the new request and the finished one.
        assertEquals("named by its type, beside the finished one", 2, ui.screen().split("Заявление на учебный отпуск").size - 1)
        assertEquals("sent to the manager, not a draft", 2, ui.screen().split("На согласовании").size - 1)
        ui.tap("Заявление на учебный отпуск").await("spravka") // the card lists the file sent with it
        // The new card's number must not begin with "LK-".
        assertFalse("numbered as the seed's documents", ui.shows("№LK-"))
        ui.tap("spravka").await("pdfView")
    }

    @Test
    fun anotherLineManagerIsFoundAndPicked() {
        openCabinet().tap("Create a request").tap("Unpaid leave").tap("end_icon_search").tap("action_search")
        ui.type("search_src_text", "Орлов").submit("search_src_text").tap("Орлов Дмитрий Андреевич")
        // The picked name fills the form's manager field.
        assertEquals("Орлов Дмитрий Андреевич", ui.text("text_input_edit_text"))
    }

    @Test
    fun anESignatureIsIssuedBySmsAndThenSignsADocumentBySms() {
        openCabinet().tap("Electronic signature").tap("Issue a signature")
        mapOf("text_input_edit_fio" to "Петров Иван Сергеевич", "text_input_edit_birthday" to "01.01.1990",
            "text_input_edit_phone" to "9990001122", "text_input_edit_snils" to "12345678901",
            "text_input_edit_passport_series" to "6500", "text_input_edit_passport_number" to "123456",
            "text_input_edit_passport_issue_date" to "01.02.2015").forEach { (field, text) -> ui.type(field, text) }
        // btn_no_account leads on to the SMS code step.
        ui.tap("btn_issue_signature").tap("btn_no_account")
        ui.type("custom", "9999").tap("Send code")
        assertTrue(ui.shows("Неверный код из СМС"))
        // OK dismisses the wrong-code message; the correct code then completes the issue.
        ui.tap("OK").type("custom", "1234").tap("Send code")
        ui.await("Your electronic signature is issued and ready to use")
        ui.tap("Back to the cabinet").tap("Electronic signature")
        // Reopening the section shows the same issued state, so the signature is remembered.
        ui.await("Your electronic signature is issued and ready to use")
        ui.tap("OK").tap("Need my signature").tap("Приказ о предоставлении отпуска").tap("Приказ").await("Sign")
        // Signing a document also asks for an SMS code, and the same wrong code is refused first.
        ui.swipe("pdfView", "up").tap("Sign").tap("Confirm").type("custom", "9999").tap("Send code")
        assertTrue(ui.shows("Неверный код из СМС"))
        ui.tap("closeButton").type("custom", "1234").tap("Send code").await("menu_filter")
        assertFalse(ui.shows("Приказ о предоставлении отпуска"))
    }
}
