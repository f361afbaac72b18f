/*
 * Retries the profile request by calling the client again with the captured listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.user.info.OnGetUserInfoListener

/**
 * Функция ретрая запроса профиля авторизованного пользователя
 * */
internal class UserProfileRetry(
    private val client: EvrazAuthClient,
    private val listener: OnGetUserInfoListener
) : () -> Unit {

    /**
     * Results of the retry reach the same listener.
     */
    override fun invoke() = client.getUserProfile(listener)

}
