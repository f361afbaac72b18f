/*
 * Continues an additional user details request after an access token refresh: an expired session
 * is reported to the caller's listener, otherwise the request is repeated.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener
import ru.raltevel.evrazauthmodule.domain.model.user.additional.OnGetUserAdditionalInfoListener

/**
 * Слушатель обновления access токена при получении дополнительной информации о пользователе
 * */
class AdditionalDetailsTokenListener internal constructor(
    private val listener: OnGetUserAdditionalInfoListener,
    private val client: EvrazAuthClient
) : OnAccessTokenRefreshListener {

    override fun onAccessTokenRefreshed(status: AuthorizationStatus) {
        // Only NOT_AUTHORIZED stops here; every other status leads to a repeat request.
        if (status == AuthorizationStatus.NOT_AUTHORIZED) {
            listener.onRefreshTokenExpired()
        } else {
            client.getUserAdditionalDetails(listener)
        }
    }

    /**
     * Refresh failures reach the caller unchanged.
     */
    override fun onFailure(failure: Failure) = listener.onFailure(failure)

}
