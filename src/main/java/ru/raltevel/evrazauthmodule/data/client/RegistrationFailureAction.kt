/*
 * Failure callback for registration verification that passes each Failure unchanged to the
 * listener's onFailure, fitting anywhere a (Failure) -> Unit is expected.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener

/**
 * Обработчик исключения регистрации
 */
class RegistrationFailureAction(
    private val listener: OnRegistrationVerificationCompletionListener
) : ( Failure ) -> Unit {

    override fun invoke( f: Failure ) {
        listener.onFailure( f )
    }

}
