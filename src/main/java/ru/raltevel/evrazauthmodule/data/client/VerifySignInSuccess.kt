/*
 * Handles a successful sign-in verification by setting the stored authorization status to
 * AUTHORIZED and then passing the TokenResponse to the listener's onVerificationCompleted.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.authorization.verification.OnAuthorizationVerificationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 * Обработчик итогового результата процесса загрузки данных для авторизации
 */
internal class VerifySignInSuccess(
    private val client: EvrazAuthClient,
    private val listener: OnAuthorizationVerificationCompletionListener
) : suspend (TokenResponse) -> Unit {

    override suspend fun invoke(response: TokenResponse) {
        // This runs before the listener callback, and the TokenResponse itself is not stored here.
        client.storageModule.saveAuthorizationStatus(AuthorizationStatus.AUTHORIZED)
        listener.onVerificationCompleted(response)
    }

}
