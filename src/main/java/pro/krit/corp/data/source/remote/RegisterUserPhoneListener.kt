/*
 * Bridges the callback-based registration listener to a suspended coroutine: each callback turns
 * its outcome into an SResult of RegistrationResult and resumes the continuation given at
 * construction. Every callback resumes that same continuation, so only one of them may be called
 * per registration attempt.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellableContinuation
import pro.krit.core.common.extensions.toErrorResult
import pro.krit.corp.models.domain.registration.RegistrationResult
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationResponse
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import kotlin.coroutines.resume

class RegisterUserPhoneListener(
	continuation: CancellableContinuation<SResult<RegistrationResult>>
) : OnRegistrationCompletionListener {

	private val continuation = continuation

	override fun onVerificationRequired(response: RegistrationResponse) {
		// A verification request still counts as success, and the response's authority is passed
		// through inside PhoneVerificationRequired.
		val result = RegistrationResult.PhoneVerificationRequired(response.authority)
		this.continuation.resume(SResult.Success(result))
	}

	override fun onRegistrationCompleted(response: TokenResponse) {
		val result = RegistrationResult.Completed
		this.continuation.resume(SResult.Success(result))
	}

	override fun onFailure(failure: Failure) {
		this.continuation.resume(failure.toErrorResult())
	}
}
