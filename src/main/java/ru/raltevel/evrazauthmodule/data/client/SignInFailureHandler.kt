/*
 * Adapts a sign-in listener to the (Failure) -> Unit shape, so a failed sign-in request is
 * reported through its onFailure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure

/**
 * Обработчик ошибочного завершения запроса логина
 */
internal class SignInFailureHandler (

    private val listener: OnAuthorizationCompletionListener

) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        listener.onFailure(failure)
    }
}
