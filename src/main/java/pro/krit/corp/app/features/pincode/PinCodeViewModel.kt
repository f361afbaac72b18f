/*
 * Drives a PIN-code screen that either sets up a new five-digit PIN or checks the stored one, then
 * signs the user in with the saved login and password. Digits build up in pinCode until the fifth,
 * when the full value goes to whichever screen model fits the auth state. That model's success or
 * error callback, set in init, picks the next step: a biometric prompt, the sign-in, or a pop
 * back. Sign-in runs through ProfileTimeoutDelegate. Every screen change is posted to
 * navigationLiveData, and loading or failure results to supportLiveData.
 */
package pro.krit.corp.app.features.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.auth.ProfileTimeoutDelegate
import pro.krit.corp.app.features.settings.SettingsViewModel
import pro.krit.corp.domain.auth.IAuthUserUseCase
import pro.krit.corp.domain.workers.IStartAfterAuthUserWorkersUseCase
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.secure.biometric.BiometricAuthState
import pro.krit.corp.providers.secure.biometric.IBioMetricAuthManager
import timber.log.Timber

class PinCodeViewModel : BaseViewModel() {

    companion object {
        /**
         * Entry stops accepting digits at this length, and reaching it hands the value to the
         * screen model.
         */
        private const val LENGTH_OF_PIN_CODE = 5
    }

    /**
     * Set from the screen arguments. authByBioMetric reads it to cancel back out when the prompt,
     * reached by tapping biometrics, did not leave biometrics on.
     */
    private var biometricClicked: Boolean = false

    internal val authPreference: IAuthPreference by immutableInstance()
    private val userSettings: IUserSettings by immutableInstance()
    private val deviceInfo: IDeviceInfo by immutableInstance()
    private val bioMetricAuthManager: IBioMetricAuthManager by immutableInstance()
    private val authUserUseCase: IAuthUserUseCase by immutableInstance()
    internal val startAfterAuthUserWorkersUseCase : IStartAfterAuthUserWorkersUseCase by immutableInstance()
    internal val profileTimeoutDelegate: ProfileTimeoutDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ProfileTimeoutDelegate(viewModelScope)
    }

    /**
     * Starts true. It is only set to false after a biometric prompt ends in
     * UNAUTHENTICATED_WITH_ERROR, which keeps the right button hidden on an empty field.
     */
    private val useBioMetric: MutableLiveData<Boolean> = MutableLiveData(true)

    val newPinCodeModel: NewPinCodeModel by immutableInstance()
    val checkPinCodeModel: CheckPinCodeModel by immutableInstance()

    /**
     * True only when the screen was opened from settings; see setArguments.
     */
    private val navigateFromSettings: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The block runs when the LiveData is first observed, so the login shown is the one stored at
     * that moment.
     */
    val greetings: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        liveData {
            if (authPreference.isNotAuthenticated) {
                emit("Hello")
                return@liveData
            }
            emit("Hello ${authPreference.login}")
        }
    }

    val pinCode = MutableLiveData("")

    val description: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        pinCodeScreenModel.description
    }

    val isRightButtonVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        combineLatest(pinCode, useBioMetric)
            .map {
                // True once a digit is typed (erase), or while biometric auth is not switched off
                // (the fingerprint shows on an empty field).
                it.data1.isNotEmpty().or(it.data2
                    .also { Timber.d("------> ${javaClass} $it ") })
            }
    }

    /**
     * isEnabledBioAuth is re-read only when pinCode changes, so a settings change alone does not
     * refresh this value.
     */
    val isFingerPrintButtonVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        pinCode.map {
            it.isEmpty() && isEnabledBioAuth()
        }
    }

    /**
     * Read once on first access; later changes to the auth state do not update it.
     */
    val isForgotButtonVisible: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        pinCodeScreenModel.isForgotButtonVisible
    }

    /**
     * The cancel button shows only for an authenticated user who came from settings.
     */
    val isCancelButtonVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        navigateFromSettings.map {
                navigateFromProfile ->
            !authPreference.isNotAuthenticated && navigateFromProfile
        }
    }

    /**
     * A getter, re-evaluated on each access. An unauthenticated user or an empty stored PIN gets
     * the new-PIN model, anyone else the check model, so the choice can flip once a PIN is saved.
     */
    internal val pinCodeScreenModel: PinCodeScreenModel
        get() = if (authPreference.isNotAuthenticated || authPreference.pinCode.isEmpty()) newPinCodeModel else checkPinCodeModel

    /**
     * Callbacks are wired before any prompt can fire. Each first resets whichever model is
     * current, then routes on.
     */
    init {
        launchUITryCatch {
            // A PIN was newly accepted, so biometrics is offered before leaving the screen.
            newPinCodeModel.onSuccessFunc = {
                pinCodeScreenModel.reset()
                authByBioMetric(pinCode = it)
            }
            newPinCodeModel.onErrorFunc = {
                pinCodeScreenModel.reset()
                pinCodeError()
            }
            // the check model calls it at the lockout only, after it has cleared the PIN: to the sign-in
            checkPinCodeModel.onErrorFunc = {
                pinCodeScreenModel.reset()
                openAuthScreen()
            }
            checkPinCodeModel.onSuccessFunc = {
                pinCodeScreenModel.reset()
                checkPinCodeSuccess(pinCode = it)
            }
            // With biometrics already enabled, the prompt opens on its own after half a second.
            if (isEnabledBioAuth()) {
                delay(500L)
                openBioAuth()
            }
        }
    }

    /**
     * All three must hold: signed in, biometrics switched on in settings, and a stored PIN.
     */
    internal fun isEnabledBioAuth(): Boolean =
        !authPreference.isNotAuthenticated &&
                userSettings.useBioMetric &&
                authPreference.pinCode.isNotEmpty()

    fun onClickKey(code: Int) {
        launchUITryCatch {
            // The Int is appended as text, so "1234" plus key 7 gives "12347". That is length 5,
            // so it goes to onFullPinCodeEntered. Any key after that is ignored until the field is
            // cleared.
            val currentValue = pinCode.value ?: ""
            if(currentValue.length < LENGTH_OF_PIN_CODE) {
                val newPinCodeValue = currentValue + code
                pinCode.value = newPinCodeValue
                pinCodeScreenModel.onKeyPressed()
                if(newPinCodeValue.length == LENGTH_OF_PIN_CODE) {
                    onFullPinCodeEntered(newPinCodeValue)
                }
            }
        }
    }

    fun onClickRightButton() {
        launchUITryCatch {
            // The fingerprint is visible only on an empty field, so this prompt path and the erase
            // below never act on the same value; erasing "" leaves "".
            if(isFingerPrintButtonVisible.value == true) {
                openBioAuth()
            }
            pinCode.value = pinCode.value?.takeIfNotEmpty()?.dropLast(1) ?: ""
        }
    }

    fun onPause() {
        // Leaving the screen without a stored PIN switches PIN use off in settings.
        if (authPreference.pinCode.isBlank()) {
            userSettings.usePinCode = false
        }
    }

    fun onBackPressed() {
        // Backing out before sign-in switches off both PIN and biometrics and returns to the
        // sign-in.
        if (authPreference.isNotAuthenticated) {
            userSettings.useBioMetric = false
            userSettings.usePinCode = false
            openAuthScreen()
            return
        }
        if (navigateFromSettings.value == true) {
            onCancelClicked()
        }
    }

    fun onClickForgotCode() {
        // Clears the PIN state in the check model before going to the sign-in screen.
        checkPinCodeModel.forgotPin()
        navigationLiveData.value = navigateToResult(NavigationAuthDirections.showAuthFragment())
    }

    fun onCancelClicked() {
        // Cancelling always switches biometrics off before popping.
        userSettings.useBioMetric = false
        goBack()
    }

    fun onCancelAuth() {
        profileTimeoutDelegate.onCancelAuth()
    }

    private fun authByBioMetric(pinCode: String) {
        launchUITryCatch {
            Timber.d("------> ${javaClass} pinCodeOk")
            delay(500L)
            // On devices without biometric support, the setting is left as it was.
            if (deviceInfo.isSupportBiometricAuth()) {
                val result = bioMetricAuthManager.auth()
                userSettings.useBioMetric = result == BiometricAuthState.AUTHENTICATED
            }
            // Branches are checked in order. Unauthenticated users go to sign-in. A
            // biometric-initiated flow that ended with biometrics off cancels. A flow not from
            // settings goes to sign-in. Only a flow from settings pops back.
            if (authPreference.isNotAuthenticated) {
                openAuthScreen()
            } else if (biometricClicked && !userSettings.useBioMetric) {
                onCancelClicked()
            } else if (navigateFromSettings.value == false) {
                openAuthScreen()
            } else {
                goBack()
            }
        }
    }

    private fun checkPinCodeSuccess(pinCode: String) {
        Timber.d("------> ${javaClass} checkPinCodeSuccess")
        executeAuth()
        logFirebaseEvent("cor_auth_pin")
    }

    private fun onRepeatError() {
        launchUITryCatch {
            openAuthScreen()
        }
    }

    private fun pinCodeError() {
        launchUITryCatch {
            if(authPreference.pinCode.isNotEmpty()){
                openAuthScreen()
            }
            Timber.d("------> ${javaClass} pinCodeError")
        }
    }

    private fun openBioAuth() {
        launchUITryCatch {
            val result = bioMetricAuthManager.auth()
            // Success signs in. A prompt error turns biometrics off both in settings and for this
            // screen's button. Any other state leaves everything as is.
            when (result) {
                BiometricAuthState.AUTHENTICATED -> {
                    executeAuth()
                    logFirebaseEvent("cor_auth_bio")
                }
                BiometricAuthState.UNAUTHENTICATED_WITH_ERROR -> {
                    userSettings.useBioMetric = false
                    useBioMetric.postValue(false)
                }
                else -> Unit
            }
        }
    }

    private suspend fun doAuth(): SResult<Any> {
        // Stays emptyResult if the flow emits nothing; otherwise it holds the last value the flow
        // emitted.
        var success: SResult<Any> = emptyResult()
        supportLiveData.postValue(loadingResult())
        withContext(Dispatchers.IO){
            authUserUseCase(
                authPreference.login,
                authPreference.password
            ).collect {
                success = it
                return@collect
            }
        }
        // Success starts the post-login workers, clears the loading state and opens the tabs.
        // Failure posts the error, clears the typed PIN and logs device details.
        if(success is SResult.Success<*>) {
            (success as SResult.Success<*>).data
            logFirebaseEvent("cor_auth_success")
            withContext(Dispatchers.Main){
                startAfterAuthUserWorkersUseCase()
                supportLiveData.postValue(emptyResult())
                openTabsScreen()
            }
        }
        if(success is SResult.AbstractFailure) {
            supportLiveData.postValue(success as SResult.AbstractFailure)
            pinCode.postValue("")
            deviceInfo.logNetworkDetails()
            deviceInfo.logPhoneStatus()
        }
        return success
    }

    private fun executeAuth() {
        launchUITryCatch {
            // The delegate decides when to run doAuth and when to call onAuthCancelled, which
            // sends the user to the sign-in.
            profileTimeoutDelegate.login(
                doAuth = {
                    doAuth()
                },
                onAuthCancelled = {
                    onRepeatError()
                }
            )
        }
    }

    private fun onFullPinCodeEntered(newPinCodeValue: String) {
        // The field is cleared right after handing over the PIN, so the next entry starts empty.
        pinCodeScreenModel.onPinEnter(newPinCodeValue)
        pinCode.value = ""
    }

    internal fun openTabsScreen() {
        navigationLiveData.value =
            navigateToResult(NavigationAuthDirections.showTabsFragment())
    }

    private fun openAuthScreen() {
        navigationLiveData.value =
            navigateToResult(NavigationAuthDirections.showAuthFragment())
    }

    private fun goBack() {
        navigationLiveData.value = navigatePopTo()
    }

    fun setArguments(pinCodeArgs: PinCodeFragmentArgs) {
        // Compares against the class simple name, so only that exact string from the caller marks
        // the screen as opened from settings.
        navigateFromSettings.value = pinCodeArgs.navigateFrom == SettingsViewModel::class.simpleName
        biometricClicked = pinCodeArgs.biometricClicked
    }
}
