/*
 * Drives the setPhoneMask binding on TextInputEditText fields, each created in a Material
 * Components theme wrapper. In these calls the arguments are the field, the initial text, the main
 * mask, and a list of other masks or null. Input is typed with setText and the formatted text is
 * read back.
 */
package pro.krit.corp.presentation.bindings

import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The input mask the forms bind with setPhoneMask (masks of PhoneNumberUI and BaseDatesPeriodUI). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OtherBindingsTest {
    private fun field() = TextInputEditText(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    )

    @Test
    fun phoneAndDateFieldsAreFormattedAsTyped() {
        val phone = field()
        // Ten typed digits fill the three, three, two and two digit slots after the fixed "+7 ("
        // part, so 9121234567 becomes +7 (912) 123-45-67.
        setPhoneMask(phone, "", "+7 ([000]) [000]-[00]-[00]", listOf("([000]) [000]-[00]-[00]"))
        phone.setText("9121234567")
        assertEquals("+7 (912) 123-45-67", phone.text.toString())

        val date = field()
        // The initial 01.01.2024 already fits the main mask and is shown as given. When
        // 15.03.2025x7 is typed, only the part that fills the mask's slots stays, and the letter
        // and the digit after it are dropped.
        setPhoneMask(date, "01.01.2024", "[00]{.}[00]{.}[9900]", listOf("[0000]", "[00]{-}[9900]", "[0]{.}[00]{.}[9900]"))
        assertEquals("01.01.2024", date.text.toString())
        date.setText("15.03.2025x7")
        assertEquals("15.03.2025", date.text.toString())
    }

    @Test
    fun aSecondBindingKeepsTheFirstMaskAndNoMaskLeavesTheTextAlone() {
        val phone = field()
        setPhoneMask(phone, "", "+7 ([000]) [000]-[00]-[00]", null)
        // The first call sets this focus listener. After a second call with another mask it must
        // still be the same object, and text must still be formatted by the first mask.
        val installed = phone.onFocusChangeListener
        setPhoneMask(phone, "", "[00]{.}[00]{.}[9900]", null)
        assertSame(installed, phone.onFocusChangeListener)
        phone.setText("9121234567")
        assertEquals("+7 (912) 123-45-67", phone.text.toString())

        val plain = field()
        // With a null initial text no mask is applied, so the typed digits stay as typed.
        setPhoneMask(plain, null, "+7 ([000]) [000]-[00]-[00]", null)
        plain.setText("9121234567")
        assertEquals("9121234567", plain.text.toString())
    }
}
