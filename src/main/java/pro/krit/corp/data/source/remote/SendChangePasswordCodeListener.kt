/*
 * Adapts the password-change callbacks to a suspended coroutine by resuming the stored
 * continuation with an SResult of String. Both callbacks resume the same continuation, so only one
 * of them may run per request.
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

class SendChangePasswordCodeListener(
	continuation: Continuation<SResult<String>>
) : OnPasswordChangeListener {

	private val continuation = continuation

	override fun onFailure(failure: Failure) {
		this.continuation.resume(failure.toErrorResult())
	}

	override fun onPasswordChangeRequestCompleted(response: ChangePasswordResponse) {
		val result = response.authority
		// A non-null authority becomes Success, and a null one yields emptyResult rather than an
		// error.
		this.continuation.resume(if (result != null) SResult.Success(result) else result.emptyResult())
	}
}
