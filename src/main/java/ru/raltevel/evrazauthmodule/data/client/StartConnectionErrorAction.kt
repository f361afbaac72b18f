/*
 * Suspending error handler for client setup. It converts the Throwable through client.getThrowable
 * and reports the result to the listener's onFailure on the main dispatcher.
 */
package ru.raltevel.evrazauthmodule.data.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Обработчика ошибки при попытке setup client
 * @listener
 * @client
 */
class StartConnectionErrorAction (
    private val listener: AuthClientStateListener,
    private val client: EvrazAuthClient
) : suspend ( Throwable ) -> Unit {
    override suspend fun invoke ( p1: Throwable ) {
        // Switching to Dispatchers.Main means the listener runs on the main thread, whatever
        // thread the error arrived on.
        withContext( Dispatchers.Main ) {
            listener.onFailure( client.getThrowable( p1 ) )
        }
    }
}
