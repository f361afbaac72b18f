/*
 * Runs the phone-confirmation screen for both sign-up and password reset. Phone, code, password
 * and authority are LiveData taken from the activity-level ISignUpOrResetViewModel, so input bound
 * here is also held there. A FetchWith navigation event sets isReset, which picks the button text,
 * the rule for enabling the button and the use case confirmPhone calls. A countdown writes
 * remainingTime, from which resend availability, timer visibility and the seconds text are
 * derived. Results go to supportLiveData; on success the shared cache is cleared, navigation pops
 * to the auth screen and a toast is shown.
 */
package pro.krit.corp.app.features.auth.registration.confirm

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.app.features.auth.registration.ISignUpOrResetViewModel
import pro.krit.corp.app.features.auth.registration.base.BaseSignUpViewModel
import pro.krit.corp.domain.auth.registration.IConfirmRegistrationUseCase
import pro.krit.corp.domain.auth.restore_password.IConfirmResetPasswordUseCase
import pro.krit.corp.models.use_case_params.ConfirmRegistrationParams
import pro.krit.corp.models.use_case_params.ConfirmResetPasswordParams
import pro.krit.corp.presentation.extensions.withDefault
import pro.krit.corp.presentation.tools.startProgressTimer

class ConfirmPhoneViewModel : BaseSignUpViewModel() {

    private val confirmRegistrationUseCase: IConfirmRegistrationUseCase by immutableInstance()
    private val confirmPasswordResetUseCase: IConfirmResetPasswordUseCase by immutableInstance()
    private val activityViewModel: ISignUpOrResetViewModel by immutableInstance()
    /**
     * Holds the most recently started countdown so onCleared can cancel it.
     */
    private var timerJob: Job? = null

    private val authority = activityViewModel.authority
    val phone = activityViewModel.phone
    val code: MutableLiveData<String> = activityViewModel.code
    val password: MutableLiveData<String> = activityViewModel.password
    /**
     * Kept only in this view model and starts empty, unlike password, which is shared.
     */
    val confirmPassword = MutableLiveData("")
    /**
     * Counted in milliseconds, as smsTimerText divides by MILLIS_IN_SECOND; a value of zero or
     * below means resend is allowed.
     */
    private val remainingTime: MutableLiveData<Long> = MutableLiveData(0)

    /**
     * Has no value until a FetchWith event arrives; readers compare with == true, so null is
     * treated as registration.
     */
    val isReset: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The lazy properties here use LazyThreadSafetyMode.NONE, so they must first be read on one
     * thread, normally the main thread.
     */
    val buttonText: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        isReset.map {
            context.getString(if (it == true) R.string.save_changes else R.string.to_register)
        }
    }

    init {
        // The countdown starts as soon as the view model is built, not only after a resend.
        startDateTimer()
    }

    // Picks up the reset flag from the navigation arguments delivered as FetchWith events
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // Emits no result of its own; while observed, it watches events only to set isReset as a
        // side effect.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val fetchEvent = event as? SEvent.FetchWith ?: return@collect
                try {
                    // A params object of another type throws here; the error is logged and isReset
                    // keeps its previous value.
                    isReset.postValue((fetchEvent.params as ConfirmPhoneFragmentArgs).isReset)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    val reSendEnabled by lazy(LazyThreadSafetyMode.NONE) {
        remainingTime.map { it <= 0 }
    }

    val isTimerVisible by lazy(LazyThreadSafetyMode.NONE) {
        reSendEnabled.map { !it }
    }

    val smsTimerText by lazy(LazyThreadSafetyMode.NONE) {
        remainingTime.map { milliSecondsLeft ->
            val secondsLeft = milliSecondsLeft.toInt() / MILLIS_IN_SECOND
            context.resources.getQuantityString(R.plurals.seconds_left, secondsLeft, secondsLeft)
        }
    }

    val enterEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // Each change re-subscribes the nested chain. The inner map only emits once isReset has a
        // value, so withDefault(false) covers that gap. Reset with "abc", "abc" and code "1234"
        // gives true. Registration with code "1234" gives true whatever the passwords are.
        password.switchMap { pass ->
            confirmPassword.switchMap { confirmPass ->
                code.switchMap { code ->
                    isReset.map { isReset ->
                        val isCodeFilled = !code.isNullOrBlank()
                        if (isReset) isCodeFilled && (!pass.isNullOrBlank()) && pass == confirmPass else isCodeFilled
                    }
                }
            }
        }.withDefault(false)
    }

    val passwordErrorVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // Reads the current values rather than the combined pair. "abc" vs "" gives false, because
        // the error waits until both fields are non-blank.
        password.combineLatest(confirmPassword).map {
            val currentPassword = password.value ?: ""
            val currentConfirmPassword = confirmPassword.value ?: ""
            currentPassword != currentConfirmPassword && currentPassword.isNotBlank() && currentConfirmPassword.isNotBlank()
        }
    }

    override fun onCleared() {
        // Stops the countdown before the base class clears its own state.
        timerJob?.cancel()
        super.onCleared()
    }

    fun onActionButtonClick() {
        confirmPhone()
    }

    fun onResendClick() {
        launchAsyncTryCatch {
            supportLiveData.postValue(loadingResult())
            val result = activityViewModel.reSendSms(isReset.value == true)
            // The countdown restarts only on a successful resend; the result is posted either way.
            if (result.isSuccess()) startDateTimer()
            supportLiveData.postValue(result)
        }
    }

    private fun startDateTimer() {
        timerJob = viewModelScope.startProgressTimer(
            remainingTime = remainingTime,
            timeoutInSec = RESEND_TIMEOUT_SEC
        )
    }

    private fun confirmPhone() {
        launchUITryCatch {
            // Set directly rather than posted, since this block runs on the UI dispatcher.
            supportLiveData.value = loadingResult()
            // Input is read on the main thread before switching to IO, so the background call uses
            // fixed values.
            val localPhone = phone.value.orEmpty()
            val localPassword = password.value.orEmpty()
            val localCode = code.value.orEmpty()
            val localAuthority = authority.value.orEmpty()

            // This local name points to supportLiveData, not to the overridden resultLiveData
            // property.
            val resultLiveData = supportLiveData
            val result = withContext(Dispatchers.IO) {
                if (isReset.value == true) {
                    confirmPasswordResetUseCase.invoke(
                        ConfirmResetPasswordParams(
                            localPhone,
                            localPassword,
                            localCode,
                            localAuthority
                        )
                    )
                } else {
                    confirmRegistrationUseCase.invoke(
                        ConfirmRegistrationParams(
                            localPhone,
                            localPassword,
                            localCode,
                            localAuthority
                        )
                    )
                }
            }
            // Only success clears the cache, navigates and shows a toast; failures are just posted
            // below.
            if (result is SResult.Success) {
                val data = result.data
                activityViewModel.clearCachedData()
                navigationLiveData.value = navigatePopTo(R.id.authFragment)
                Toast.makeText(
                    context,
                    if (isReset.value == true) {
                        R.string.password_changed
                    } else {
                        R.string.registration_complete
                    }, Toast.LENGTH_SHORT
                ).show()
            }
            // Posted after any navigation, so observers still get the final result.
            resultLiveData.value = result as SResult<Any>
        }
    }


    companion object {
        /**
         * The timer is given seconds; 180 seconds is 180000 milliseconds.
         */
        const val RESEND_TIMEOUT_SEC = 180
        const val RESEND_TIMEOUT_MILLIS = RESEND_TIMEOUT_SEC * 1000
        const val MILLIS_IN_SECOND = 1000
    }
}
