package pro.krit.corp.app.features.pincode

import android.os.Looper
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/**
 * Creating a PIN on the PIN screen (PinCodeViewModel's keypad: enter, then confirm) and the rules
 * of the PIN models: a PIN of one repeated digit and a confirmation that differs are refused, and
 * three wrong PINs switch PIN sign-in off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinCodeTest {
    private val prefs get() = Kodi.instance<IAuthPreference>()
    private val settings get() = Kodi.instance<IUserSettings>()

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
