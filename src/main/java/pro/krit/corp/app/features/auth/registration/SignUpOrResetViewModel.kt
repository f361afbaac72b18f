/*
 * Holds the phone, password, code and authority inputs of a sign-up or password-reset flow as
 * LiveData, and resends the SMS code through one of two injected use cases chosen by the flow.
 * reSendSms reads the phone value at call time, so the phone must be set first; clearCachedData
 * blanks the form.
 */
package pro.krit.corp.app.features.auth.registration

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.auth.registration.IReSendSmsUseCase
import pro.krit.corp.domain.auth.restore_password.ISendRestorePasswordRequestUseCase

/**
 * ViewModel for SignUp or Reset screen
 */
class SignUpOrResetViewModel(
) : ISignUpOrResetViewModel() {

    private val resendSmsForSignUpUseCase: IReSendSmsUseCase by immutableInstance()
    private val resendSmsForResetUseCase: ISendRestorePasswordRequestUseCase by immutableInstance()

    override val progressVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    override val phone: MutableLiveData<String> = MutableLiveData<String>(null)
    override val password: MutableLiveData<String> = MutableLiveData<String>(null)
    override val code: MutableLiveData<String> = MutableLiveData<String>(null)

    override val authority: MutableLiveData<String> = MutableLiveData<String>(null)

    /**
     * Resends the SMS code to the current phone; a successful reset request is reported as `true`.
     */
    override suspend fun reSendSms(isReset: Boolean): SResult<Boolean> {
        if(!isReset) {
            // A null phone is sent as an empty string.
            return resendSmsForSignUpUseCase.invoke(this.phone.value ?: "")
        }else {
            val result = resendSmsForResetUseCase.invoke(this.phone.value ?: "")
            // The reset use case's success payload is dropped and reported as true; any other
            // result is returned unchanged.
            return if (result is SResult.Success) {
                SResult.Success(true)
            } else result as SResult<Boolean>
        }
    }

    override fun clearCachedData() {
        // postValue applies these changes later on the main thread, so observers do not see them
        // at once.
        this.progressVisibility.postValue(false)
        this.code.postValue("")
        this.phone.postValue("")
        this.password.postValue("")
        this.authority.postValue("")
    }
}
