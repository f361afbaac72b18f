package pro.krit.corp.app.features.pincode

import android.os.Looper
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import host.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/**
 * The PIN offered after the first sign-in, created on the keypad and asked for on the next launch
 * (a wrong one refused); the rules of the PIN models: a PIN of one repeated digit and a
 * confirmation that differs are refused, and three wrong PINs switch PIN sign-in off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinCodeTest {
    @get:Rule val ui = Ui()
    private val prefs get() = Kodi.instance<IAuthPreference>()
    private val settings get() = Kodi.instance<IUserSettings>()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Preferences outlive a test: an install with no PIN, whose first sign-in offers one, as a new one. */
    @After
    fun anInstallWithoutAPin() {
        settings.usePinCode = false
        prefs.pinCode = ""
        settings.isFirstAuth = true
    }

    private fun enter(pin: String) = pin.forEach { ui.tap(it.toString()) }

    @Test
    fun thePinOfferedAfterTheFirstSignInSignsInOnTheNextLaunch() {
        anInstallWithoutAPin()
        ui.signIn().tap(string(pro.krit.core.R.string.turn_on)).await("tv_key_1")
        enter("24680")
        enter("24680")
        ui.await("bottomNavigationView")
        ui.restart().await("tv_key_1")
        enter("13579")
        assertEquals(string(R.string.pin_code_is_not_valid_retry), ui.text("text_view_enter_pin_code"))
        enter("24680")
        ui.await("bottomNavigationView")
    }

    /** The third wrong PIN on the keypad leads to the sign-in, as the screen's text then says. */
    @Test
    fun threeWrongPinsOnTheKeypadLeadToTheSignIn() {
        ui.signIn().settle()
        prefs.pinCode = "24680"
        settings.usePinCode = true
        ui.restart().await("tv_key_1")
        ui.tap("1")
        assertTrue("a typed digit can be erased", ui.find("ib_right_button").isShown)
        ui.tap("ib_right_button")
        repeat(3) { enter("13579") }
        ui.await("btLogin")
        assertEquals("test.user", ui.text("et_login"))
    }

    @Test
    fun aNewPinIsKeptOnlyOnceConfirmed() {
        val vm = PinCodeViewModel()
        fun type(code: String) = code.forEach {
            vm.onClickKey(it.digitToInt())
            shadowOf(Looper.getMainLooper()).idle()
        }
        type("11111")
        assertEquals("", prefs.pinCode)
        type("12345"); type("54321")
        assertEquals("", prefs.pinCode)
        type("12345"); type("12345")
        assertEquals("12345", prefs.pinCode)
        assertTrue(settings.usePinCode)
    }

    @Test
    fun threeWrongPinsSwitchPinSignInOff() {
        prefs.pinCode = "24680"
        settings.usePinCode = true
        val model = Kodi.instance<CheckPinCodeModel>()
        model.onPinEnter("13579")
        model.onPinEnter("13579")
        assertEquals("24680", prefs.pinCode)
        model.onPinEnter("13579")
        assertEquals("", prefs.pinCode)
        assertFalse(settings.usePinCode)
    }
}
