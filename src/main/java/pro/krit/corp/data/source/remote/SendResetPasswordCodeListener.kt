/*
 * Resumes a suspended password-reset call from the password-change callbacks, mapping failures
 * through toErrorResult and completion to an SResult of String. Both callbacks resume the same
 * continuation, so only one of them may run.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.toErrorResult
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.password.ChangePasswordResponse
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SendResetPasswordCodeListener(continuation: Continuation<SResult<String>>) : OnPasswordChangeListener {

	private val continuation = continuation

    override fun onFailure(failure: Failure) {
	    this.continuation.resume(failure.toErrorResult())
    }

    override fun onPasswordChangeRequestCompleted(response: ChangePasswordResponse) {
	    val authority = response.authority
	    // Unlike the registration listener, a null authority gives emptyResult, not Success with
	    // an empty string.
	    this.continuation.resume(if (authority != null) SResult.Success(authority) else authority.emptyResult())
    }
}
