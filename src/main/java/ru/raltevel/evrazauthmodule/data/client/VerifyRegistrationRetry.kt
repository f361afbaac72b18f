/*
 * Repeats verifyRegistration on the client with the login, password, authority, code and listener
 * captured at construction; VerifyRegistrationErrorHandler passes it to handleError as the retry
 * action.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener

/**
 * Повторный запуск верификации регистрации
 */
internal class VerifyRegistrationRetry(
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnRegistrationVerificationCompletionListener
) : () -> Unit {

    override fun invoke() {
        // The original listener is reused, so the retried attempt reports to the same caller.
        client.verifyRegistration(login, password, authority, code, listener)
    }

}
