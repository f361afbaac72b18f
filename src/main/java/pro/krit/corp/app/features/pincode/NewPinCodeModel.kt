/*
 * Runs a two-step PIN setup. The first entry is rejected if all its characters are the same;
 * otherwise it is held in firstPinCode. The second entry must equal the held one for the PIN to be
 * saved. firstPinCode is the only state carried between calls, and both confirm outcomes clear it,
 * so a mismatch sends the user back to the first step. onKeyPressed restores the setup prompt only
 * while still in the first step.
 */
package pro.krit.corp.app.features.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

data class NewPinCodeModel(
    private val resources: PinCodeResources,
    private val secureStorage: IAuthPreference,
    private val userSettings: IUserSettings
) : PinCodeScreenModel {
    override val vibrateCommand: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override var onErrorFunc: (() -> Unit)? = null
    override val isCancelButtonVisible = true
    override var onSuccessFunc: ((code: String) -> Unit)? = null
    override val isForgotButtonVisible = false

    private var firstPinCode: String? = null

    private val _description = MutableLiveData(resources.setPinCode)
    override val description: LiveData<String> = _description

    override fun onPinEnter(pinCode: String) {
        when (firstPinCode) {
            null -> {
                // For example, "1111" gives a set of size 1 and is rejected, while "1121" gives
                // size 2 and passes. An empty string gives 0, so it is not rejected.
                val codeIsTooSimple = pinCode.toSet().count() == 1
                if (codeIsTooSimple) {
                    vibrateCommand.value = true
                    _description.value = resources.codeIsTooSimple
                    return
                }
                firstPinCode = pinCode
                _description.value = resources.confirmPinCode
                return
            }

            // This matches when the held first PIN equals the new entry.
            pinCode -> {
                userSettings.usePinCode = true
                secureStorage.pinCode = pinCode
                _description.value = resources.successSetupPinCode
                onSuccessFunc?.invoke(pinCode)
            }
            else -> {
                vibrateCommand.value = true
                _description.value = resources.codesNotEquals
                // After this call, firstPinCode is cleared below, so the next entry starts setup
                // over.
                onErrorFunc?.invoke()
            }
        }
        // This is reached only from the two confirm branches, since the first-step branch returns
        // early and keeps its held value.
        firstPinCode = null
    }

    override fun onKeyPressed() {
        // This replaces a too-simple message once typing resumes, but leaves the confirm or
        // mismatch text untouched during the second step.
        if (firstPinCode == null) _description.value = resources.setPinCode
    }
}
