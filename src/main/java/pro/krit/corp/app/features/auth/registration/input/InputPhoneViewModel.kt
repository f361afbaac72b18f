/*
 * Drives the phone entry step shared by sign-up and password reset. Fragment arguments arrive as a
 * FetchWith event collected in resultLiveData, which fills isReset, phone and password and builds
 * the instruction list. enterEnabled is recomputed from those values and the password mismatch
 * flag. On accept, checkPhone normalises the login, copies the credentials into the shared
 * activity view model, calls either the reset or the registration use case on IO, and turns a
 * success into navigation to phone confirmation. Clearing this view model also clears the activity
 * model's cached data.
 */
package pro.krit.corp.app.features.auth.registration.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.app.features.auth.registration.ISignUpOrResetViewModel
import pro.krit.corp.app.features.auth.registration.base.BaseSignUpViewModel
import pro.krit.corp.domain.auth.registration.IRegisterUserPhoneUseCase
import pro.krit.corp.domain.auth.restore_password.ISendRestorePasswordRequestUseCase
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.ui.InstructionUI
import pro.krit.corp.presentation.extensions.withDefault

class InputPhoneViewModel : BaseSignUpViewModel() {

    private val registerUserPhoneUseCase by immutableInstance<IRegisterUserPhoneUseCase>()
    private val resetUserPasswordUseCase by immutableInstance<ISendRestorePasswordRequestUseCase>()
    private val activityViewModel by immutableInstance<ISignUpOrResetViewModel>()

    /**
     * This is the activity view model's own LiveData object, not a new one, so writes here and
     * writes through activityViewModel.phone reach the same observers.
     */
    val phone: MutableLiveData<String> = activityViewModel.phone
    val isReset: MutableLiveData<Boolean> = MutableLiveData()
    val instructions = MutableLiveData(listOf<InstructionUI>())

    val password: MutableLiveData<String> = activityViewModel.password
    val confirmPassword: MutableLiveData<String> = MutableLiveData("")

    val passwordErrorVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // True when the two entries differ, with null treated as empty; for example "abc" against
        // "" gives true, while null against "" gives false.
        combineLatest(password, confirmPassword).map {
            password.value.orEmpty() != confirmPassword.value.orEmpty()
        }
    }

    // Applies the fragment arguments delivered with a FetchWith event
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // The collector runs on the IO dispatcher, which is why the block below uses postValue
        // rather than setting values directly.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                (event as? SEvent.FetchWith)?.let { fetchWith ->
                    try {
                        // Params of any other type throw here; the catch below logs the error, and
                        // collection goes on with later events.
                        val params = fetchWith.params as InputPhoneFragmentArgs
                        isReset.postValue(params.isReset)
                        phone.postValue(params.phone)
                        password.postValue(params.password)
                        initInstructions()
                    } catch (e: Throwable) {
                        loggE(e, "There is an exception in $this")
                    }
                }
            }
        }
    }

    val enterEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // Nothing is emitted until isReset has a value. In reset mode only the phone length
        // counts; for example, a 10-character phone passes the strict check against
        // MIN_PHONE_SYMBOLS, while 9 characters fail. Registration also needs a non-blank password
        // and matching confirmation.
        phone.switchMap { phoneStr ->
            password.switchMap { password ->
                passwordErrorVisible.switchMap { passwordError ->
                    isReset.map { isReset ->
                        if (isReset) (phoneStr?.length.orZero() > MIN_PHONE_SYMBOLS)
                        else password.isNullOrBlank().not() && !passwordError && phoneStr?.length.orZero() > MIN_PHONE_SYMBOLS
                    }
                }
            }
        }.withDefault(false)
    }

    fun onAcceptPhoneClick() {
        // If isReset was never set, the registration branch is taken.
        checkPhone(isReset.value ?: false)
    }

    fun onClickITSupport() {
        navigationLiveData.value = navigateToResult(
            InputPhoneFragmentDirections.showItSupportFragment()
        )
    }

    fun onShowBlankClick() {
        InputPhoneFragmentDirections.showInstruction(ASSET_REQUEST_BLANK).also {
            navigationLiveData.value = it.navigateToResult(it)
        }
    }


    private fun initInstructions() {
        // zip stops at the shorter of the two arrays, so any unpaired question or answer is
        // dropped.
        instructions.postValue(
            this.context.resources.getStringArray(R.array.instruction_questions).zip(
                this.context.resources.getStringArray(R.array.instruction_answers)
            ).map {
                InstructionUI(it.first, it.second)
            }.apply {
                // Only the last instruction is flagged to show the blank.
                lastOrNull()?.showBlank = true
            }
        )
    }

    private fun checkPhone(isReset: Boolean) {
        launchUITryCatch {
            // The login is normalised before it is copied into the shared model and sent to a use
            // case.
            phone.value = formatLogin(phone.value.orEmpty())
            supportLiveData.value = loadingResult()
            activityViewModel.phone.postValue(phone.value)
            activityViewModel.password.postValue(password.value)
            // The confirmation field is emptied, so the mismatch flag must be satisfied again when
            // the user returns.
            confirmPassword.postValue("")
            val result = withContext(Dispatchers.IO) {
                if (isReset) resetPassword() else registerUser()
            }
            // A Success of either kind leads to the confirmation screen with the current mode; any
            // other result goes to supportLiveData unchanged.
            supportLiveData.value = if (result is SResult.Success) {
                InputPhoneFragmentDirections.showConfirmPhoneFragment(isReset).let { navRes ->
                    navRes.navigateToResult(navRes)
                }
            } else {
                result
            }
        }
    }

    private suspend fun resetPassword(): SResult<Any> {
        val result = resetUserPasswordUseCase(phone.value.orEmpty())
        if (result is SResult.Success) {
            // The data of a successful reset is stored as the shared authority.
            activityViewModel.authority.postValue(result.data)
        }
        return result
    }

    private suspend fun registerUser(): SResult<Any> {
        val authParams = AuthParams(
            phone.value.orEmpty(),
            password.value.orEmpty()
        )
        val result = registerUserPhoneUseCase(authParams)
        return if (result is SResult.Success) {
            when (val res = result.data) {
                // A completed registration returns navigateBackResult() in place of the
                // registration data.
                RegistrationResult.Completed -> navigateBackResult()
                is RegistrationResult.PhoneVerificationRequired -> {
                    // The authority that needs verification is kept in the shared model, and the
                    // payload is passed on as a Success.
                    activityViewModel.authority.postValue(res.authority)
                    SResult.Success(res)
                }
            }
        } else {
            result
        }
    }

    // Strips phone formatting symbols and turns a leading 8 of a full number into 7;
    // logins with a domain separator get it normalised to a backslash instead
    private fun formatLogin(login: String): String {
        // Example: "8 (912) 345-67-89" loses its symbols, becoming "89123456789"; it has 11 digits
        // and starts with 8, so it becomes "79123456789".
        val formatted = if (!login.contains('\\') && !login.contains('/') && !login.contains('|')) {
            val symbols = listOf('+', '(', ')', '-', ' ')
            val digits = login.filterNot { symbols.contains(it) }
            if (digits.length == FULL_PHONE_NUMBER_LENGTH && digits.startsWith('8')) {
                digits.replaceFirst('8', '7')
            } else {
                digits
            }
        } else {
            login.replaceFirst('/', '\\').replaceFirst('|', '\\')
        }
        // This only affects the domain branch, because the phone branch has already removed
        // spaces.
        return formatted.replace(" ", "")
    }

    override fun onCleared() {
        // The shared credentials are cleared before the base class finishes its own cleanup.
        activityViewModel.clearCachedData()
        super.onCleared()
    }

    companion object{
        /**
         * This constant is public. Because the comparison is strict, a phone needs more than this
         * many characters.
         */
        const val MIN_PHONE_SYMBOLS = 9
        private const val ASSET_REQUEST_BLANK = "request_blank.pdf"
        private const val FULL_PHONE_NUMBER_LENGTH = 11
    }
}
