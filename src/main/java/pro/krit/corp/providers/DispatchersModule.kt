/*
 * Provides the shared coroutine dispatchers: Default for CPU-bound work and IO for blocking input
 * and output.
 */
package pro.krit.corp.providers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatchersModule {

    fun provideDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
