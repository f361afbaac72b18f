package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.user.additional.OnGetUserAdditionalInfoListener

/**
 * Функция обработки сбоя при запросе дополнительной информации о пользователе
 * */
internal class AdditionalDetailsFailureHandler(
    private val listener: OnGetUserAdditionalInfoListener,
) : (Failure) -> Unit {

    /**
     * Hands the failure to the original listener. This handler adds no recovery of its own.
     */
    override fun invoke(f: Failure) = listener.onFailure(f)

}
