/*
 * Adapts the password-change verification callback to a coroutine by resuming the held
 * continuation: a Failure becomes an error SResult, and the finished signal becomes a success.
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
 * Whoever suspends on this continuation gets its value from whichever callback fires.
 */
internal class ChangePasswordListener(
    private val continuation: Continuation<SResult<Any>>,
) : OnPasswordChangeVerificationListener {

    override fun onFailure(failure: Failure) {
        continuation.resume(failure.toErrorResult())
    }

    override fun onPasswordChangeVerificationFinished() {
        // Completion carries no payload, so a generic success is returned.
        continuation.resume(anySuccess())
    }
}
