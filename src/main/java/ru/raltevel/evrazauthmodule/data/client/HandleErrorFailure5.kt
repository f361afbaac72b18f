/*
 * Maps a caught Throwable to a Failure via the client, then reports it to the failure callback.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

/**
 * Функция передачи ошибки запроса в обработчик сбоя
 * */
internal class HandleErrorFailure5(
    private val onError: (Failure) -> Unit,
    private val client: EvrazAuthClient
) : suspend (Throwable) -> Unit {

    /**
     * The callback runs directly, without suspending.
     */
    override suspend fun invoke(e: Throwable) = onError(client.getThrowable(e))

}
