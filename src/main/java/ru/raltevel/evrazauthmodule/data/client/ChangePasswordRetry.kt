/*
 * Retries a password change by calling the client again with the captured login and listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener

/**
 * Функция ретрая запроса смены пароля пользователя
 * */
internal class ChangePasswordRetry(
    private val client: EvrazAuthClient,
    private val login: String,
    private val listener: OnPasswordChangeListener
): () -> Unit {

    /**
     * Each call repeats the same client call.
     */
    override fun invoke() = client.changePassword(login, listener)

}
