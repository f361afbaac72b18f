/*
 * Forwards a Failure to the authorization verification listener's onFailure;
 * VerifySignInErrorHandler supplies it to handleError as the failure reporter.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure

/**
 * Обработчик ошибки в процессе загрузки данных авторизации
 */
internal class VerifySignInErrorFailureReporter(
    private val listener: OnAuthorizationVerificationCompletionListener
) : (Failure) -> Unit {

    /**
     * Not a suspend function; the Failure reaches the listener unchanged.
     */
    override fun invoke(f: Failure) {
        listener.onFailure(f)
    }

}
