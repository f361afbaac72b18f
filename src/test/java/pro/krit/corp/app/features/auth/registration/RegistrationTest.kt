package pro.krit.corp.app.features.auth.registration

import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.app.R

/**
 * Signing up by phone and resetting a forgotten password from the sign-in screen, as a user does: the phone (for a
 * sign-up with the password twice) sends the seed's SMS code, the code completes it and leads back to sign-in; a
 * wrong code and an already registered phone are refused with their message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationTest {
    @get:Rule val ui = Ui()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun aNewUserSignsUpWithTheSmsCode() {
        ui.start().tap("btn_registration")
        ui.type("et_input_phone", "+7 999 000-00-03").type("et_password", "Secret12").type("et_confirm_password", "Secret21")
        assertFalse(ui.find("send_code_button").isEnabled)
        ui.type("et_confirm_password", "Secret12").tap("send_code_button").await(string(R.string.to_register))
        ui.type(string(R.string.verification_code_was_sent), "4321").tap(string(R.string.to_register)).await("btLogin")
        assertEquals(string(R.string.registration_complete), ui.lastToast())
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        ui.start().tap("btn_forgotten_password")
        ui.type("et_input_phone", "89990000001").tap("send_code_button").await(string(R.string.save_changes))
        ui.type("et_password", "NewPass12").type("et_confirm_password", "NewPass12")
        ui.type(string(R.string.verification_code_was_sent), "0000").tap(string(R.string.save_changes)).settle { ui.lastToast() != null }
        assertEquals(string(pro.krit.core.R.string.error_evraz_auth_incorrect_confirmation_code), ui.lastToast())
        ui.type(string(R.string.verification_code_was_sent), "1234").tap(string(R.string.save_changes)).await("btLogin")
        assertEquals(string(R.string.password_changed), ui.lastToast())
    }

    @Test
    fun aRegisteredPhoneIsRefused() {
        ui.start().tap("btn_registration")
        ui.type("et_input_phone", "+7 999 000-00-01").type("et_password", "Secret12").type("et_confirm_password", "Secret12")
        ui.tap("send_code_button").settle { ui.lastToast() != null }
        assertEquals(string(pro.krit.core.R.string.error_evraz_auth_user_alread_registered), ui.lastToast())
    }
}
