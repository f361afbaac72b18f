package pro.krit.corp.app.features.auth.registration

import android.os.Looper
import android.widget.EditText
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.core.common.extensions.toErrorResult
import pro.krit.corp.app.R
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import pro.krit.core.R as CoreR

/**
 * Signing up by phone and resetting a forgotten password from the sign-in screen, as a user does: the phone (for a
 * sign-up with the password twice) sends the seed's SMS code, the code completes it and leads back to sign-in, where
 * the new password signs in; an already registered phone is refused with its message, as is any known server error
 * behind the client's prefix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationTest {
    @get:Rule val ui = Ui()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The code screen counts down to the resend every second, so it never settles: its fields are filled at once. */
    private fun fill(vararg fields: Pair<String, String>) {
        fields.forEach { (key, text) -> (ui.find(key) as EditText).setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewUserSignsUpWithTheSmsCode() {
        ui.start().tap("btn_registration")
        ui.type("et_input_phone", "+7 999 000-00-03").type("et_password", "Secret12").type("et_confirm_password", "Secret21")
        assertFalse(ui.find("send_code_button").isEnabled)
        ui.type("et_confirm_password", "Secret12").tap("send_code_button").await(string(R.string.to_register))
        fill(string(R.string.verification_code_was_sent) to "4321")
        ui.tap(string(R.string.to_register)).await("btLogin")
        assertEquals(string(R.string.registration_complete), ui.lastToast())
        // the new account signs in with its phone and is shown the terms of use first
        ui.type("et_login", "89990000003").type("et_password", "Secret12").tap("btLogin").await(string(R.string.terms_of_use))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        ui.start().tap("btn_forgotten_password")
        ui.type("et_input_phone", "89990000001").tap("send_code_button").await(string(R.string.save_changes))
        fill("et_password" to "NewPass12", "et_confirm_password" to "NewPass12", string(R.string.verification_code_was_sent) to "1234")
        ui.tap(string(R.string.save_changes)).await("btLogin")
        assertEquals(string(R.string.password_changed), ui.lastToast())
        ui.type("et_login", "test.user").type("et_password", "NewPass12").tap("btLogin").await("bottomNavigationView")
    }

    @Test
    fun aRegisteredPhoneIsRefused() {
        ui.start().tap("btn_registration")
        ui.type("et_input_phone", "+7 999 000-00-01").type("et_password", "Secret12").type("et_confirm_password", "Secret12")
        ui.tap("send_code_button").settle { ui.lastToast() != null }
        assertEquals(string(CoreR.string.error_evraz_auth_user_alread_registered), ui.lastToast())
    }

    /** The auth client puts "ECA: " before every server text: a known text still gets its message, another is shown as it came. */
    @Test
    fun aServerErrorGetsItsMessageBehindTheClientsPrefix() {
        assertEquals(string(CoreR.string.error_evraz_auth_incorrect_confirmation_code),
            Failure(400, "", "ECA: IncorrectConfirmationCode").toErrorResult().message)
        assertEquals("ECA: Something else", Failure(400, "", "ECA: Something else").toErrorResult().message)
    }
}
