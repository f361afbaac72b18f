/*
 * Retry action for token refresh: each call starts client.refreshAccessToken again with the stored
 * listener, which receives the repeated result.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.token.OnAccessTokenRefreshListener

/**
 * Делегат для повторного вызова обновления токена
 */
internal class RefreshAccessTokenAction(

    private val client: EvrazAuthClient,
    private val listener: OnAccessTokenRefreshListener

) : () -> Unit {

    override fun invoke() {

        client.refreshAccessToken(listener = listener)
    }

}
