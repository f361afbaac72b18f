package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.signout.OnSignOutListener
import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener

/**
 * Слушатель обновления токена для запроса signOut
 *
 * Если после обновления токена нет авторизации, считаем что
 * refresh token просрочен
 */
class SignOutTokenRefreshListener(

    private val listener: OnSignOutListener,
    private val client: EvrazAuthClient

) : OnAccessTokenRefreshListener {

    /**
     * Only NOT_AUTHORIZED means an expired refresh token; every other status is taken as a usable
     * token.
     */
    override fun onAccessTokenRefreshed(status: AuthorizationStatus) {

        if (status == AuthorizationStatus.NOT_AUTHORIZED) {

            // Если сейчас нет авторизации, значит refresh token истек
            listener.onRefreshTokenExpired()
        } else {

            // Повторяем запрос signOut
            client.signOut(listener)
        }
    }

    /**
     * A failed refresh ends the sign-out attempt: the failure goes to the listener and signOut is
     * not retried.
     */
    override fun onFailure(failure: Failure) {

        listener.onFailure(failure)
    }

}
