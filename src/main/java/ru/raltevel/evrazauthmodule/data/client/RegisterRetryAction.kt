/*
 * Retry action for registration: each call sends a new client.register request with the stored
 * login, password and listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener

/**
 * Делегат для повторного запроса регистрации
 */
internal class RegisterRetryAction(

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnRegistrationCompletionListener

) : () -> Unit {

    override fun invoke() {

        client.register(login, password, listener)
    }

}
