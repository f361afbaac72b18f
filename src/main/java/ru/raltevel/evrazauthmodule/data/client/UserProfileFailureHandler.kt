/*
 * Adapts a profile listener to a plain (Failure) -> Unit callback so generic error handling can
 * report to it.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.user.info.OnGetUserInfoListener

/**
 * Функция обработки сбоя при запросе профиля авторизованного пользователя
 * */
internal class UserProfileFailureHandler(
    private val listener: OnGetUserInfoListener,
) : (Failure) -> Unit {

    /**
     * The failure is passed on unchanged.
     */
    override fun invoke(f: Failure) = listener.onFailure(f)

}
