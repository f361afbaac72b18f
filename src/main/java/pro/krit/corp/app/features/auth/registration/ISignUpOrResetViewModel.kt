package pro.krit.corp.app.features.auth.registration

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

/**
 * Common base for sign-up or reset view models. It exposes mutable form fields and a progress
 * flag, a cache-clearing hook, and a suspending SMS resend that reports its outcome as an SResult.
 */
abstract class ISignUpOrResetViewModel: BaseViewModel() {
  abstract fun clearCachedData()
  abstract val phone: MutableLiveData<String>
  abstract val authority: MutableLiveData<String>
  abstract val password: MutableLiveData<String>
  abstract val code: MutableLiveData<String>
  abstract val progressVisibility: MutableLiveData<Boolean>
  abstract suspend fun reSendSms(isReset: Boolean): SResult<Boolean>
}
