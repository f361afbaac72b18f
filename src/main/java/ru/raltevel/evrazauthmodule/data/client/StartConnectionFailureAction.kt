/*
 * Reports a setup failure fixed at construction. The listener receives client.getThrowable of that
 * throwable. Its type is interchangeable with suspend CoroutineScope.() -> Unit, so it can be
 * passed as a coroutine block.
 */
package ru.raltevel.evrazauthmodule.data.client

import kotlinx.coroutines.CoroutineScope

/**
 * Обработчик исключения в start connection
 * @client
 * @listener
 * @throwable
 */
class StartConnectionFailureAction(
    private val listener: AuthClientStateListener,
    private val client: EvrazAuthClient,
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit {

    /**
     * The listener runs in whatever context the caller's scope supplies, since no dispatcher
     * switch happens here.
     */
    override suspend fun invoke( p1: CoroutineScope ) {
        listener
            .onFailure(
                client
                    .getThrowable(
                        throwable
                    )
            )
    }
}
