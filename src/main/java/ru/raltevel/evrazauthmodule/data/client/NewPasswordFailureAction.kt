/*
 * Failure callback for password-change confirmation that passes each Failure unchanged to the
 * listener's onFailure, fitting anywhere a (Failure) -> Unit is expected.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeVerificationListener

/**
 * Обработчик исключения подтверждения смены пароля
 * @listener
 */
class NewPasswordFailureAction(
    private val listener: OnPasswordChangeVerificationListener
) : ( Failure ) -> Unit {

    override fun invoke( f: Failure ) {
        listener.onFailure( f )
    }

}
