/*
 * Resumes a cancellable coroutine when registration verification ends, turning a Failure into an
 * error SResult and a completed verification into a plain success.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import pro.krit.core.common.extensions.toErrorResult
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 * Unlike the password listeners, this one takes a CancellableContinuation, so the awaiting
 * coroutine can be cancelled while verification is pending.
 */
internal class ConfirmRegistrationListener(
    private val continuation: CancellableContinuation<SResult<Any>>,
) : OnRegistrationVerificationCompletionListener {

    override fun onFailure(failure: Failure) {
        continuation.resume(failure.toErrorResult())
    }

    override fun onVerificationCompleted(response: TokenResponse) {
        // The TokenResponse is dropped; callers only learn that verification succeeded.
        continuation.resume(anySuccess())
    }
}
