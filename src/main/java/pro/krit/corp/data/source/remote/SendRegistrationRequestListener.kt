/*
 * Adapts the registration callbacks to a suspended call that expects an SResult of String,
 * resuming the stored continuation from whichever callback fires.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.toErrorResult
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.registration.RegistrationResponse
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SendRegistrationRequestListener(
	continuation: Continuation<SResult<String>>
) : OnRegistrationCompletionListener {

	private val continuation = continuation

	override fun onFailure(failure: Failure) {
		this.continuation.resume(failure.toErrorResult())
	}

	override fun onRegistrationCompleted(response: TokenResponse) {
		// Completion without verification carries no authority, so it resumes with emptyResult
		// instead of a value.
		this.continuation.resume(emptyResult())
	}

	override fun onVerificationRequired(response: RegistrationResponse) {
		// A null authority becomes an empty string, so verification still resumes as Success("").
		val result = response.authority ?: ""
		this.continuation.resume(SResult.Success(result))
	}
}
