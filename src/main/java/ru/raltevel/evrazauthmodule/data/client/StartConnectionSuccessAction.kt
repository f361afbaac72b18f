/*
 * Suspending success handler for client setup. It calls the listener's onAuthClientSetupFinished
 * on the main dispatcher.
 */
package ru.raltevel.evrazauthmodule.data.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Обработчика успешной попытки setup client
 * @listener
 */
class StartConnectionSuccessAction (
    private val listener: AuthClientStateListener
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Dispatchers.Main makes the setup-finished callback run on the main thread.
        withContext( Dispatchers.Main ) {
            listener.onAuthClientSetupFinished()
        }
    }
}
