/*
 * Runs My profile end to end through the host.Ui rule, from sign-in through the tabs to the
 * profile screen. openProfile signs in, accepts the EULA when one appears, declines the PIN offer
 * and waits for the profile. press and settle wait for a named condition rather than for a quiet
 * screen, because the SMS form keeps redrawing. The QR and photo tests render natively and read
 * back pixels: qrText decodes the shown code with ZXing, and the photo test writes a bitmap where
 * the camera intent asked for one.
 */
package pro.krit.corp.app.features.myprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import host.Ui
import pro.krit.corp.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My profile as a user runs it from the tabs: its contact rows, the password change by SMS, switching position,
 * logging out, the business cards (add, edit, delete, share) and the job descriptions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyProfileTest {
    /**
     * The Ui rule provides the activity and the find, tap, type, await and settle helpers used by
     * every test.
     */
    @get:Rule val ui = Ui()

    /** Signs in (accepting the EULA when asked), passes the PIN offer and opens My profile. */
    private fun openProfile(login: String = "test.user", password: String = "Test1234") {
        // test.user ends at the bottom navigation. Any other login waits for the EULA's Accept
        // button instead.
        ui.signIn(login, password, until = if (login == "test.user") "bottomNavigationView" else "Accept")
        // Accepts the EULA if one is shown. For test.user this does nothing.
        if (ui.findOrNull("Accept") != null) ui.tap("Accept")
        // Waited for unconditionally, so the PIN offer must appear after every sign-in in these
        // tests.
        ui.await("button_left")
        // Declines the PIN offer.
        ui.tap("button_left")
        ui.tap("toolbarMyProfileButton")
        ui.await("Personnel number")
    }

    /**
     * Flattens the view tree depth-first, parent before children, with the root included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theProfileShowsItsContactRowsAndLogOutLeadsToSignIn() {
        openProfile()
        assertTrue(ui.screen(), ui.shows("Петров Иван Сергеевич") && ui.shows("000123") && ui.shows("Work e-mail"))
        ui.tap("exit_button")
        ui.await("et_login")
    }

    /** The form's resend countdown changes the screen every second, so these wait for what they name, not for a quiet screen. */
    private fun fill(hint: String, text: String) = (ui.find(hint) as EditText).setText(text)

    /**
     * Waits until the button named text is enabled, clicks it, then settles until the until
     * condition holds.
     */
    private fun press(text: String, until: () -> Boolean) {
        ui.settle { ui.find(text).isEnabled }
        // The assertion covers the case where settle gave up while the button was still disabled.
        ui.find(text).also { assertTrue("$text is disabled", it.isEnabled) }.performClick()
        ui.settle(until)
    }

    /**
     * The password checks run in order on the same open form: mismatch, wrong code, then correct
     * code.
     */
    @Test
    fun thePasswordChangesWithTheSmsCodeAndAWrongCodeIsRefused() {
        openProfile()
        press("Change password") { ui.findOrNull("Password change") != null }
        fill("Confirmation code", "0000")
        fill("Current password", "Test1234")
        fill("New password", "NewPass123")
        fill("Repeat password", "NewPass999")
        // A repeat that differs from the new password shows a mismatch message and keeps Change
        // password disabled.
        ui.await("The passwords do not match")
        assertFalse(ui.find("Change password").isEnabled)

        fill("Repeat password", "NewPass123")
        // The wrong code 0000 is refused with the incorrect-confirmation-code toast.
        press("Change password") { ui.lastToast() != null }
        assertEquals(ui.activity.getString(pro.krit.core.R.string.error_evraz_auth_incorrect_confirmation_code), ui.lastToast())

        // With code 1234 the change succeeds and the app returns to the profile, showing the
        // password_changed toast.
        fill("Confirmation code", "1234")
        press("Change password") { ui.findOrNull("Personnel number") != null }
        assertEquals(ui.activity.getString(R.string.password_changed), ui.lastToast())
    }

    @Test
    fun aUserWithTwoPositionsSwitchesToTheOther() {
        // first.user has two positions, Техник with number 000789 and Наставник with 000790.
        openProfile("first.user", "First1234")
        assertTrue(ui.screen(), ui.shows("Техник") && ui.shows("000789"))
        ui.tap("Another position")
        ui.await("Наставник")
        ui.tap("Наставник")
        // Switching is done once the other position's number 000790 appears.
        ui.settle { ui.shows("000790") }
        assertTrue(ui.screen(), ui.shows("Наставник") && ui.shows("000790") && !ui.shows("Техник"))
    }

    @Test
    fun aBusinessCardIsAddedWithACheckedMailAndThenEdited() {
        openProfile()
        ui.tap("Business cards")
        ui.await("Начальник смены")
        ui.tap("image_action")
        ui.await("Add phone")
        ui.type("Position", "Инженер смены")
        // "ivan@" is rejected at save time with an e-mail check dialog, dismissed with OK.
        ui.type("Mail", "ivan@")
        ui.tap("btnSave")
        ui.await("Check the e-mail address")
        ui.tap("OK")

        ui.type("Mail", "i.petrov@corp.example")
        ui.tap("btnSave")
        ui.await("Инженер смены")
        // The new card is listed next to the seed card "Начальник смены".
        assertTrue(ui.shows("Начальник смены"))

        ui.tap("Инженер смены")
        ui.await("editMenuItem")
        ui.tap("editMenuItem")
        ui.type("Position", "Мастер смены")
        ui.tap("btnSave")
        ui.await("Мастер смены")
        // The edited position replaces the old one rather than adding a card.
        assertTrue(ui.screen(), ui.shows("Business card") && !ui.shows("Инженер смены"))
    }

    @Test
    fun aBusinessCardIsDeletedFromTheEditList() {
        openProfile()
        ui.tap("Business cards")
        ui.await("Начальник смены")
        ui.tap("editMenuItem")
        ui.await("btnCancel")
        // Removes the seed card from the edit list straight away. Only btnSave makes the change
        // stick, after which the empty-list text appears.
        ui.tap("ivDelete")
        assertFalse(ui.shows("Начальник смены"))
        ui.tap("btnSave")
        ui.await("You have no business cards yet")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the device decodes the QR image file
    fun aBusinessCardAddedInTheAppAndTheSeedCardAreSharedWithTheQrCodeOfTheirLink() {
        openProfile()
        ui.tap("Business cards")
        ui.await("Начальник смены"); ui.tap("image_action")
        ui.await("Add phone")
        ui.type("Position", "Технолог участка литья").type("Mail", "a.sidorova@zavod.example").tap("btnSave")
        // the server gives each card the QR code of its link
        ui.await("Технолог участка литья"); ui.tap("Технолог участка литья")
        ui.await("share_button"); ui.tap("share_button")
        // A card added in the app gets a link under this prefix. Only the seed card's full link is
        // known in advance.
        assertTrue(qrText().startsWith("https://cards.corp.example/"))
        // Switching to the settings tab dismisses the QR sheet.
        ui.tap("settingsFragment")
        assertFalse(ui.shows("Business card QR code"))
        // Back returns to the card list, where the seed card's QR must read its fixed link
        // pub-bc1.
        ui.back().tap("Начальник смены").tap("share_button")
        assertEquals("https://cards.corp.example/pub-bc1", qrText())
    }

    /** The text the shown QR sheet's code reads. */
    private fun qrText(): String {
        ui.await("Business card QR code")
        // Picks the widest shown ImageView that holds a bitmap anywhere under the sheet's root
        // view, taken to be the code.
        val code = views(ui.find("Business card QR code").rootView)
            .filter { it is ImageView && it.isShown && it.drawable is BitmapDrawable }.maxBy { it.width } as ImageView
        val bmp = (code.drawable as BitmapDrawable).bitmap
        // Copies the pixels as ARGB ints, the form RGBLuminanceSource takes.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        // ZXing binarizes and decodes the code, and throws if it finds none, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the device decodes the photo
    fun aBusinessCardSavedWithAPickedPhotoShowsIt() {
        openProfile()
        ui.tap("Business cards")
        ui.await("Начальник смены"); ui.tap("image_action")
        ui.await("Add phone")
        ui.type("Position", "Инженер по охране труда")
        // Granted first so that tapping ivAddPhoto starts the camera instead of asking for
        // permission.
        shadowOf(ui.activity.application).grantPermissions(Manifest.permission.CAMERA)
        ui.tap("ivAddPhoto")
        // the camera the app starts takes a red photo
        val started = shadowOf(ui.activity).nextStartedActivityForResult
        // The started intent may wrap the camera intent in EXTRA_INTENT, as a chooser does.
        // Otherwise it is the camera intent itself.
        val camera = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started.intent
        // Writes a 64 by 48 solid red PNG to the Uri the app passed in EXTRA_OUTPUT, standing in
        // for the camera.
        ui.activity.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // RESULT_OK with no data, so the app must read the photo from the Uri it supplied.
        shadowOf(ui.activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        ui.tap("btnSave")
        ui.await("Инженер по охране труда"); ui.tap("Инженер по охране труда")
        val photo = ui.await("ivPhoto") as ImageView
        // The photo loads after the screen opens, so this waits for a bitmap drawable before
        // asserting.
        ui.settle { photo.drawable is BitmapDrawable }
        assertTrue(ui.screen(), photo.drawable is BitmapDrawable) // not the default square
    }

    @Test
    fun aJobDescriptionShowsItsDateAndOpensItsPdf() {
        openProfile()
        ui.tap("Job descriptions")
        ui.await("ДИ инженера.pdf")
        // The list shows the document's date, 15.09.2025.
        assertTrue(ui.shows("15.09.2025"))
        ui.tap("ДИ инженера.pdf")
        ui.await("pdfView")
        // The PDF screen shows the file name but not the list's date.
        assertTrue(ui.screen(), ui.shows("ДИ инженера.pdf") && !ui.shows("15.09.2025"))
    }
}
