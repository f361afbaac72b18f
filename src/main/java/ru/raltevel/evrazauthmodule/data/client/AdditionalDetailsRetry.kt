/*
 * Retries the additional user details request by calling the client again with the listener
 * captured at construction.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.user.additional.OnGetUserAdditionalInfoListener

/**
 * Функция ретрая запроса дополнительной информации о пользователе
 * */
internal class AdditionalDetailsRetry(
    private val client: EvrazAuthClient,
    private val listener: OnGetUserAdditionalInfoListener
) : () -> Unit {

    /**
     * The same listener receives the result of every retry.
     */
    override fun invoke() = client.getUserAdditionalDetails(listener)

}
