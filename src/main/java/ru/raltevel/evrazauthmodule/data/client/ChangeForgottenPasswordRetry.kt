/*
 * Retries a forgotten password change by calling the client again with the captured login and
 * listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener

/**
 * Функция ретрая запроса смены забытого пароля пользователя
 * */
internal class ChangeForgottenPasswordRetry(
    private val client: EvrazAuthClient,
    private val login: String,
    private val listener: OnPasswordChangeListener
) : () -> Unit {

    /**
     * Login and listener are fixed at construction.
     */
    override fun invoke() = client.changeForgottenPassword(login, listener)

}
