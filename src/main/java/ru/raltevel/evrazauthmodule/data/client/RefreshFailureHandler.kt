/*
 * Adapts a token refresh listener to the (Failure) -> Unit shape, so a failed refresh is reported
 * through the listener's onFailure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener

/**
 * Делегат обработки неудачного обновления токена
 */
internal class RefreshFailureHandler (

    private val listener: OnAccessTokenRefreshListener

) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        listener.onFailure(failure = failure)
    }
}
