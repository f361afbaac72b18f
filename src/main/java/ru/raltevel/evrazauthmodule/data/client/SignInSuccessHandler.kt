/*
 * Handles a successful sign-in. It stores AUTHORIZED in the client's storage module, then hands
 * the token response to the listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 * Обработчик успешного запроса логина
 */
internal class SignInSuccessHandler (

    private val client: EvrazAuthClient,
    private val listener: OnAuthorizationCompletionListener

) : (TokenResponse) -> Unit {

    override fun invoke(response: TokenResponse) {

        // The status is saved first, so the listener is notified only after the save call returns.
        client.storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
        listener.onAuthorizationCompleted(response = response)
    }

}
