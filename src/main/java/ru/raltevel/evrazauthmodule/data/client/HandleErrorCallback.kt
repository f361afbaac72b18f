/*
 * Converts a caught Throwable into a Failure through client.getThrowable and passes the result to
 * the onError callback.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

/**
 * Обработчик ошибок вызовов методов
 */
internal class HandleErrorCallback(
    private val onError: (Failure) -> Unit,
    private val client: EvrazAuthClient
) {

    operator fun invoke (e: Throwable) {

        onError.invoke(client.getThrowable(e))

    }

}
