/*
 * Routes a sign-in verification error to the client's handleError, together with a retry that
 * repeats verifySignIn using the captured credentials and code, and a reporter that forwards a
 * Failure to the authorization listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener

/**
 * Обработчик ошибки авторизации
 */
internal class VerifySignInErrorHandler(
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnAuthorizationVerificationCompletionListener
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        // Both helper objects are built fresh here and share this handler's listener.
        client.handleError(
            e,
            VerifySignInErrorRetry(client, login, password, authority, code, listener),
            VerifySignInErrorFailureReporter(listener)
        )
    }

}
