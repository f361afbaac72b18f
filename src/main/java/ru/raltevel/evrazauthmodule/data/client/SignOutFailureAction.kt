/*
 * Failure callback for sign-out that passes each Failure unchanged to the listener's onFailure,
 * fitting anywhere a (Failure) -> Unit is expected.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.signout.OnSignOutListener

/**
 * Обработчик исключения выхода из приложения
 * @listener
 */
class SignOutFailureAction(
    private val listener: OnSignOutListener
) : ( Failure ) -> Unit {

    override fun invoke( f: Failure ) {
        listener.onFailure( f )
    }

}
