/*
 * Continues a profile request after an access token refresh: an expired session is reported to the
 * caller's listener, otherwise the profile is requested again.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener
import ru.raltevel.evrazauthmodule.domain.model.user.info.OnGetUserInfoListener

/**
 * Слушатель обновления access токена при получении профиля пользователя
 * */
class UserProfileTokenListener internal constructor(
    private val listener: OnGetUserInfoListener,
    private val client: EvrazAuthClient
) : OnAccessTokenRefreshListener {

    override fun onAccessTokenRefreshed(status: AuthorizationStatus) {
        // Only NOT_AUTHORIZED ends the request; any other status repeats it.
        if (status == AuthorizationStatus.NOT_AUTHORIZED) {
            listener.onRefreshTokenExpired()
        } else {
            client.getUserProfile(listener)
        }
    }

    /**
     * Refresh failures reach the caller unchanged.
     */
    override fun onFailure(failure: Failure) = listener.onFailure(failure)

}
