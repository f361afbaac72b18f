// Stand-in for the coroutinesmanager library (com.solrevik.coroutinesmanager, not served by any registry).
package com.solrevik.coroutinesmanager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Marks a class whose work runs in the background (Dispatchers.IO) through the functions below. */
interface IAsyncTasksManager

/** Runs [doWork] on the IO dispatcher and returns its result; a failure is rethrown. */
suspend fun <T> IAsyncTasksManager.doAsyncAwait(doWork: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, doWork)

/**
 * Runs [doWork] on the IO dispatcher and returns its result; a failure (other than
 * cancellation) is turned into a result by [errorHandler], by default rethrown.
 */
suspend fun <T> IAsyncTasksManager.doAsyncAwaitBy(
    doWork: suspend CoroutineScope.() -> T,
    errorHandler: suspend (Throwable) -> T = { throw it }
): T = withContext(Dispatchers.IO) {
    try {
        doWork()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorHandler(e)
    }
}
