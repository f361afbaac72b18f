/*
 * Adapts a password change listener to a plain (Failure) -> Unit callback for generic error
 * handling.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener

/**
 * Функция обработки сбоя при запросе смены пароля пользователя
 * */
internal class ChangePasswordFailureHandler(
    private val listener: OnPasswordChangeListener,
): (Failure) -> Unit {

    /**
     * The failure is passed on unchanged.
     */
    override fun invoke(f: Failure) = listener.onFailure(f)

}
