/*
 * Retry action for sign-in: each call sends a new client.signIn request with the stored login,
 * password and listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener

/**
 * Делегат для повторного запроса логина
 */
internal class SignInRetryAction(

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnAuthorizationCompletionListener

) : () -> Unit {

    override fun invoke() {

        client.signIn(login, password, listener)
    }

}
