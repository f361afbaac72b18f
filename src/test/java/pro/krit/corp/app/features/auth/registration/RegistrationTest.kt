package pro.krit.corp.app.features.auth.registration

import android.os.Looper
import android.provider.Settings
import com.solrevik.sresult.data.dto.SResult
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel
import pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel
import stubserver.StubServer

/**
 * Registering by phone against the sign-in server stand-in: the phone and a password on the first
 * screen (InputPhoneViewModel) send an SMS code, the code on the second (ConfirmPhoneViewModel)
 * completes the registration; a phone that is already registered is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("corp.server.url", server.url())
        // the sign-in client reads the device id; a device has one, Robolectric has none until set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun enterPhone(phone: String): InputPhoneViewModel = InputPhoneViewModel().apply {
        isReset.value = false
        this.phone.value = phone
        password.value = "Secret123"
        onAcceptPhoneClick()
        settle { supportLiveData.value.let { it != null && it !is SResult.Loading } }
    }

    @Test
    fun aNewUserRegistersWithTheSmsCode() {
        val input = enterPhone("+7 999 000-00-03")
        assertTrue(input.supportLiveData.value is SResult.NavigateResult)
        val confirm = ConfirmPhoneViewModel()
        confirm.isReset.value = false
        confirm.code.value = "4321"
        confirm.onActionButtonClick()
        settle { confirm.supportLiveData.value.let { it != null && it !is SResult.Loading } }
        assertTrue(confirm.supportLiveData.value is SResult.Success)
    }

    /** "Forgot password": the phone sends a reset code; the code with a new password sets it, a wrong code is refused. */
    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val input = InputPhoneViewModel().apply {
            isReset.value = true
            phone.value = "+7 999 000-00-01"
            onAcceptPhoneClick()
            settle { supportLiveData.value.let { it != null && it !is SResult.Loading } }
        }
        assertTrue("${input.supportLiveData.value}", input.supportLiveData.value is SResult.NavigateResult)
        fun confirm(code: String) = ConfirmPhoneViewModel().apply {
            isReset.value = true
            password.value = "NewPass123"
            this.code.value = code
            onActionButtonClick()
            settle { supportLiveData.value.let { it != null && it !is SResult.Loading } }
        }.supportLiveData.value
        assertTrue(confirm("0000") is SResult.AbstractFailure)
        assertTrue(confirm("1234") is SResult.Success)
    }

    @Test
    fun aRegisteredPhoneIsRefused() {
        val input = enterPhone("+7 999 000-00-01")
        assertTrue(input.supportLiveData.value is SResult.AbstractFailure)
    }
}
