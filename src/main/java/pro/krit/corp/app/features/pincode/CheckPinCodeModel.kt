/*
 * Checks an entered PIN against the stored one and counts failures. After the third wrong entry it
 * wipes the stored PIN, the saved-password flag and the PIN and biometric settings, then reports
 * an error. The screen is driven through the description LiveData and a one-shot vibrate event.
 * Outcomes reach the owner only through onSuccessFunc and onErrorFunc, so those must be set before
 * entry. forgotPin resets the same settings and also blanks the stored password, without invoking
 * either callback.
 */
package pro.krit.corp.app.features.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

data class CheckPinCodeModel(
    private val resources: PinCodeResources,
    private val secureStorage: IAuthPreference,
    private val userSettings: IUserSettings
) : PinCodeScreenModel {

    override val vibrateCommand: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val isCancelButtonVisible = false
    override var onErrorFunc: (() -> Unit)? = null
    override var onSuccessFunc: ((code: String) -> Unit)? = null
    override val isForgotButtonVisible = true

    /**
     * This is never reset inside this class, not even after a correct PIN.
     */
    private var attemptNumber: Int = 0

    private val maxCountAttempts = 3
    private val _description = MutableLiveData(resources.enterPinCode)
    override val description: LiveData<String> = _description

    override fun onPinEnter(pinCode: String) {
        if (secureStorage.pinCode == pinCode) {
            _description.value = resources.isValidPinCode
            onSuccessFunc?.invoke(pinCode)
        } else {
            vibrateCommand.value = true
            attemptNumber += 1
            _description.value = resources.isNotValidPinCodeRetry
            // With maxCountAttempts 3, the misses push attemptNumber to 1, 2 and then 3, and only
            // the third clears storage. Any later miss clears again, since the test is >=.
            if (attemptNumber >= maxCountAttempts) {
                clearPinCode()
            }
        }
    }

    private fun clearPinCode() {
        // This replaces the retry text set just before, so the final message shows instead.
        _description.value = resources.isNotValidPinCode
        secureStorage.apply {
            pinCode = ""
            savePassword = false
        }
        userSettings.apply {
            usePinCode = false
            useBioMetric = false
        }
        // It runs after storage and settings are reset, so the handler sees the cleared state.
        onErrorFunc?.invoke()
    }

    override fun onKeyPressed() { /*Empty*/ }

    fun forgotPin() {
        secureStorage.apply {
            pinCode = ""
            password = ""
            savePassword = false
        }
        userSettings.apply {
            usePinCode = false
            useBioMetric = false
        }
    }
}
