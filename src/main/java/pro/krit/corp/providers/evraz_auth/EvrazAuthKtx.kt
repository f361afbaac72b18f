/*
 * Turns the callback-based sign-in and token-refresh calls of EvrazAuthClient into suspend
 * functions that return SResult. Each function builds a listener, starts the client call, then
 * suspends until a listener method or the catch branch resumes it with success or an error result.
 * A continuation accepts only one resume, so each call must end in exactly one of these paths.
 */
package pro.krit.corp.providers.evraz_auth

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import pro.krit.core.common.extensions.toErrorResult
import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.domain.model.authorization.AuthorizationResponse
import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 * suspend для SignIn логина
 */
public suspend fun EvrazAuthClient.awaitSignIn(login: String, password: String): SResult<TokenResponse> = supervisorScope {
    // The caller stays suspended until a resume below, and cancelling the caller ends the wait
    // with a CancellationException.
    return@supervisorScope suspendCancellableCoroutine { cont ->
        val authListener: OnAuthorizationCompletionListener = object : OnAuthorizationCompletionListener {
            override fun onAuthorizationCompleted(response: TokenResponse) {
                response.emptyResult()
                cont.resume(SResult.Success(response))
            }

            override fun onVerificationRequired(response: AuthorizationResponse) {
                // Verification is not carried out here: the sign-in is reported as an error with
                // this fixed message, and the response is dropped.
                cont.resume(errorResult("Verification failed"))
            }

            override fun onFailure(failure: Failure) {
                cont.resume(failure.toErrorResult())
            }
        }
        // The try's value goes unused; it only turns a synchronous exception from signIn into an
        // error result.
        return@suspendCancellableCoroutine try {
            signIn(
                login = login,
                password = password,
                listener = authListener
            )
        } catch (ex: Throwable) {
            // The message falls back from the exception's own text to its cause's text, then to
            // empty; the code is 0 and the exception is attached.
            cont.resume(ex.errorResult(ex.message ?: ex.cause?.message.orEmpty(), 0, ex))
        }
    }
}

/**
 * suspend для обновления токена
 */
public suspend fun EvrazAuthClient.awaitRefreshAccessToken():SResult<AuthorizationStatus> = supervisorScope {
    // Same pattern as sign-in: a refreshed status becomes Success, while a Failure or a thrown
    // exception becomes an error result.
    return@supervisorScope suspendCancellableCoroutine { cont ->
        val refreshListener = object : OnAccessTokenRefreshListener {
            override fun onAccessTokenRefreshed(status: AuthorizationStatus) {
                status.emptyResult()
                cont.resume(SResult.Success(status))
            }

            override fun onFailure(failure: Failure) {
                cont.resume(failure.toErrorResult())
            }
        }
        return@suspendCancellableCoroutine try {
            refreshAccessToken(refreshListener)
        } catch (ex: Throwable) {
            cont.resume(ex.errorResult(ex.message ?: ex.cause?.message.orEmpty(), 0, ex))
        }
    }
}
