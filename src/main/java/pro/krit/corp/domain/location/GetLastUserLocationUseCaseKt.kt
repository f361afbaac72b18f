@file:JvmName("GetLastUserLocationUseCaseKt")

package pro.krit.corp.domain.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

/**
 * A cancellation aware wrapper for try/catch blocks within suspend functions.
 *
 * @param handleCancellationExceptionManually If set to `true`, a [CancellationException] will be
 * caught and handled in [catchBlock]. It should be rethrown once handled to keep the structured
 * concurrency model. If set to `false`, any [CancellationException] will be rethrown without
 * calling [catchBlock].
 */
suspend fun <T> tryCatch(
    tryBlock: suspend CoroutineScope.() -> T,
    catchBlock: suspend CoroutineScope.(Throwable) -> T,
    handleCancellationExceptionManually: Boolean = false
): T {
    // coroutineScope gives both blocks a scope receiver and waits for any children they launch.
    return coroutineScope {
        try {
            tryBlock()
        } catch (e: Throwable) {
            // Cancellation is rethrown by default so the coroutine still stops. Every other
            // Throwable goes to catchBlock.
            if (e !is CancellationException || handleCancellationExceptionManually) {
                catchBlock(e)
            } else {
                throw e
            }
        }
    }
}
