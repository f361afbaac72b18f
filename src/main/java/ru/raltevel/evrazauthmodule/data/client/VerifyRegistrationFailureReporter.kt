/*
 * Forwards a Failure to the registration verification listener's onFailure;
 * VerifyRegistrationErrorHandler hands it to handleError as the failure reporter.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener

/**
 * Обработчик ошибки в процессе загрузки регистрационных данных
 */
internal class VerifyRegistrationFailureReporter(
    private val listener: OnRegistrationVerificationCompletionListener
) : (Failure) -> Unit {

    /**
     * Unlike the handler, this is not a suspend function, so it can be called from ordinary code.
     */
    override fun invoke(f: Failure) {
        listener.onFailure(f)
    }

}
