/*
 * Handles a successful registration. It marks the user as AUTHORIZED in the client's storage
 * module, then passes the token response to the listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

internal class RegisterSuccessHandler (

    private val client: EvrazAuthClient,
    private val listener: OnRegistrationCompletionListener

) : (TokenResponse) -> Unit {

    override fun invoke(response: TokenResponse) {

        // The status is saved before the listener is notified.
        client.storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
        listener.onRegistrationCompleted(response = response)
    }

}
