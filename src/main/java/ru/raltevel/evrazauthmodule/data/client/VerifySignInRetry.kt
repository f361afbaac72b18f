/*
 * Repeats verifySignIn on the client with the login, password, authority, code and listener
 * captured at construction, so a later attempt reports to the same listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener

/**
 * Повторный запуск верификации авторизации
 */
internal class VerifySignInRetry(
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnAuthorizationVerificationCompletionListener
) : () -> Unit {

    override fun invoke() {
        // Calls the client directly; this is not a suspend function.
        client.verifySignIn(login, password, authority, code, listener)
    }

}
