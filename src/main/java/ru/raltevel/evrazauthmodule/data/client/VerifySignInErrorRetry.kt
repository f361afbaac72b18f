/*
 * Repeats verifySignIn on the client with the captured login, password, authority, code and
 * listener; VerifySignInErrorHandler gives it to handleError as the retry action.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener

/**
 * Повторный запуск верификации авторизации
 */
internal class VerifySignInErrorRetry(
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnAuthorizationVerificationCompletionListener
) : () -> Unit {

    override fun invoke() {
        // Makes the same call as VerifySignInRetry.
        client.verifySignIn(login, password, authority, code, listener)
    }

}
