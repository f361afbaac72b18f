/*
 * Resumes a coroutine from the password-reset confirmation callback, using the same callback
 * interface as the password-change flow: a Failure maps to an error SResult and completion maps to
 * success.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import pro.krit.core.common.extensions.toErrorResult
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeVerificationListener

/**
 * Holds the continuation that the reset confirmation call suspends on.
 */
internal class ConfirmPasswordResetListener(
    private val continuation: Continuation<SResult<Any>>,
) : OnPasswordChangeVerificationListener {

    override fun onFailure(failure: Failure) {
        continuation.resume(failure.toErrorResult())
    }

    override fun onPasswordChangeVerificationFinished() {
        // The finished callback has no data, so a generic success is sent.
        continuation.resume(anySuccess())
    }
}
