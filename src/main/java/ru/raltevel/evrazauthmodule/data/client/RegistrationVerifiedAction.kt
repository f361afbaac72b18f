/*
 * Suspending success handler for registration verification. It takes the TokenResponse, marks the
 * user AUTHORIZED in the client's storage module, and then gives the same response to the
 * listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 * Реакция на подтверждение регистрации
 * @client
 * @listener
 */
class RegistrationVerifiedAction(
    private val client: EvrazAuthClient,
    private val listener: OnRegistrationVerificationCompletionListener
) : suspend ( TokenResponse ) -> Unit {

    /**
     * Runs as a suspend function, so it must be called from a coroutine.
     */
    override suspend fun invoke( response: TokenResponse ) {
        client
            .storageModule
            .saveAuthorizationStatus( AuthorizationStatus.AUTHORIZED )
        // Called only after the status save returns, so the listener is notified after the
        // AUTHORIZED status is written.
        listener
            .onVerificationCompleted( response )
    }

}
