/*
 * Retry action for registration: each call runs client.register again with the login, password and
 * listener it was built with.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener

internal class HandleErrorRegisterRetryAction (

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnRegistrationCompletionListener

) : () -> Unit {

    override fun invoke() {

        client.register(login, password, listener)
    }

}
