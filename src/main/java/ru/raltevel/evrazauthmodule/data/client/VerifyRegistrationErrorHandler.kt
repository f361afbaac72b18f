/*
 * Passes a registration verification error to the client's handleError, along with a retry and a
 * failure reporter built from the same captured arguments and listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener

/**
 * Обработчик ошибки регистрации в процессе верификации данных
 */
internal class VerifyRegistrationErrorHandler(
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnRegistrationVerificationCompletionListener
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        // A new retry and reporter are created on each call, and both receive this handler's
        // listener; handleError decides which of them runs.
        client.handleError(
            e,
            VerifyRegistrationRetry(client, login, password, authority, code, listener),
            VerifyRegistrationFailureReporter(listener)
        )
    }

}
