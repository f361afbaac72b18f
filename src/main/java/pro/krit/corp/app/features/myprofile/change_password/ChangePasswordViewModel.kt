/*
 * Runs a change-password screen. Creating it requests a verification code, which stores the
 * returned authority and starts the resend countdown. The UI writes the code and password
 * LiveData, and derived LiveData enable the submit button and show a mismatch error. Submitting
 * sends both passwords, the authority and the code to the change use case, then pops back to the
 * profile screen on success. The authority stays empty until a code request succeeds.
 */
package pro.krit.corp.app.features.myprofile.change_password

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.domain.auth.IChangePasswordUseCase
import pro.krit.corp.domain.auth.ISendChangePasswordCodeUseCase
import pro.krit.corp.models.use_case_params.ChangePasswordParams
import pro.krit.corp.presentation.tools.startProgressTimer

class ChangePasswordViewModel : BaseViewModel() {

    companion object {
        private const val RESEND_TIMEOUT_SEC = 180
        private const val MILLIS_IN_SECOND = 1000
        private const val ZERO_MS = 0L
        private const val MIN_CODE_SYMBOLS_COUNT = 4
    }

    private val sendCodeUseCase by immutableInstance<ISendChangePasswordCodeUseCase>()

    private val changePasswordUseCase by immutableInstance<IChangePasswordUseCase>()

    private var timerJob: Job? = null
    private val timer = MutableLiveData(ZERO_MS)
    private var authority = ""

    val code = MutableLiveData("")
    /**
     * The timer starts at zero, so resending is allowed until the first successful request starts
     * the countdown.
     */
    val isSendCodeAgainEnabled by lazy(NONE) { timer.map { it <= ZERO_MS } }
    val timeBeforeSendAgain: LiveData<String> by lazy(NONE) {
        timer.map {
            // Integer division plus one rounds a partial second up: 2500 ms gives 2 + 1 = 3
            // seconds, and 999 ms gives 1.
            val seconds = (it / MILLIS_IN_SECOND) + 1
            context.resources.getQuantityString(R.plurals.seconds_left, seconds.toInt(), seconds.toInt())
        }
    }
    val isTimeBeforeSendAgainVisible by lazy(NONE) {
        isSendCodeAgainEnabled.map { !it }
    }
    val currentPassword = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val isReset = MutableLiveData<Boolean>()

    /**
     * The nested combineLatest only makes the map re-run when any of the four fields changes. The
     * map reads each field's current value itself. For example, code "123" with matching new
     * passwords still gives false.
     */
    val enterEnabled by lazy(NONE) {
        combineLatest(
                combineLatest(
                        combineLatest(password, confirmPassword), currentPassword), code).map {
            !(password.value ?: "").isBlank() &&
                    (code.value?.length.orZero() >= MIN_CODE_SYMBOLS_COUNT) &&
                    password.value == confirmPassword.value &&
                    (currentPassword.value?.isNotBlank() == true)
        }
    }

    /**
     * The error appears only when both fields are non-blank and differ, so nothing shows while the
     * confirmation is still empty.
     */
    val passwordErrorVisible by lazy(NONE) {
        combineLatest(password, confirmPassword).map {
            !(password.value ?: "").isBlank() &&
                    !(confirmPassword.value ?: "").isBlank() &&
                    password.value != confirmPassword.value
        }
    }

    init {
        sendVerificationCode()
        Firebase.logg("cor_passwort_change_add")
    }

    override fun onCleared() {
        // Stops the countdown so it does not outlive the ViewModel.
        timerJob?.cancel()
        super.onCleared()
    }

    fun onChangePasswordClick() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            val params = ChangePasswordParams(
                    currentPassword.value ?: "",
                    password.value ?: "",
                    authority,
                    code.value ?: ""
            )
            // Runs the use case on the IO dispatcher, and the results are then set with .value
            // back in the UI-launched block.
            val result = withContext(Dispatchers.IO) { changePasswordUseCase(params) }
            if (result is SResult.Success) {
                Firebase.logg("cor_passwort_change_success")
                navigationLiveData.value = navigatePopTo(R.id.myProfileFragment)
                Toast.makeText(context, R.string.password_changed, Toast.LENGTH_SHORT).show()
            }
            if (result is SResult.AbstractFailure) {
                Firebase.logg("cor_passwort_change_fail")
            }
            // The result is published on both success and failure, which replaces the loading
            // state set at the start.
            supportLiveData.value = result
        }
    }

    fun sendVerificationCode() {
        launchAsyncTryCatch {
            // Uses postValue, which hands the value to the main thread, unlike the direct .value
            // writes in onChangePasswordClick.
            supportLiveData.postValue(loadingResult())
            val result = sendCodeUseCase()
            if (result is SResult.Success) {
                startTimer()
                // Authority only changes on success, so a failed resend keeps the earlier
                // authority.
                authority = result.data
            }
            supportLiveData.postValue(result)
        }
    }

    // resend timer
    private fun startTimer() {
        timer.postValue(RESEND_TIMEOUT_SEC.toLong())
        // Cancels any earlier countdown so repeated sends never leave two jobs writing to the
        // timer.
        timerJob?.cancel()
        timerJob = viewModelScope.startProgressTimer(null, timer, RESEND_TIMEOUT_SEC)
    }
}
