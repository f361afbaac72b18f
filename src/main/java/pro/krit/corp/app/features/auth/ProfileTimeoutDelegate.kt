/*
 * Runs an authentication call in the given scope while a separate job can fire a timeout callback
 * after IAuthUserUseCase.PROFILE_TIMEOUT. When the auth job ends in any way, the timeout job is
 * cancelled. The onAuthCancelled callback runs only when the auth job is cancelled.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.krit.corp.domain.auth.IAuthUserUseCase
import java.util.concurrent.CancellationException

class ProfileTimeoutDelegate(private val scope: CoroutineScope) : IProfileTimeoutDelegate {
    private var authJob: Job? = null
    private var profileTimeoutJob: Job? = null

    override suspend fun login(doAuth: suspend () -> SResult<*>, onAuthCancelled: () -> Unit): SResult<*> {
        // A login still running from an earlier call is cancelled first, which runs that job's
        // completion handler.
        authJob?.cancel()

        val authAsync = scope.async(Dispatchers.Default + CoroutineName("AuthJob")) {
            doAuth()
        }

        // The handler runs on success, failure and cancellation alike, so the timeout job stops in
        // every case.
        authAsync.invokeOnCompletion { e ->
            if (e is CancellationException) { onAuthCancelled() }
            stopProfileTimeout()
        }

        this.authJob = authAsync
        // If the auth job fails or is cancelled, await rethrows that exception to the caller.
        return authAsync.await()
    }

    override fun startProfileTimeout(onTimeoutReached: () -> Unit) {
        profileTimeoutJob = scope.launch {
            delay(IAuthUserUseCase.PROFILE_TIMEOUT); onTimeoutReached()
        }
    }

    private fun stopProfileTimeout() {
        profileTimeoutJob?.cancel(); profileTimeoutJob = null
    }

    override fun onCancelAuth() {
        authJob?.cancel(); authJob = null
    }
}
