package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeListener

/**
 * Функция обработки сбоя при запросе смены забытого пароля пользователя
 * */
internal class ChangeForgottenPasswordFailureHandler(
    private val listener: OnPasswordChangeListener,
) : (Failure) -> Unit {

    /**
     * Forwards the failure unchanged to the listener. Nothing is retried or recovered here.
     */
    override fun invoke(f: Failure) = listener.onFailure(f)

}
