/*
 * Two inline helpers run a block and turn any thrown Exception into a Timber warning. After a
 * failure, tryOrNull returns null and justTry simply returns.
 */
package pro.krit.core.common.high_order_functions

import java.util.concurrent.CancellationException

import timber.log.Timber

inline fun <T> tryOrNull(tryBlock: () -> T): T? {
    return try {
        tryBlock.invoke()
    } catch (ex: Exception) {
        // kotlinx.coroutines' CancellationException is an alias of this class, so coroutine
        // cancellation is rethrown as well.
        if (ex is CancellationException) {
            // cancellation is passed on, not logged
            throw ex
        }
        Timber.w(ex)
        return null
    }
}

inline fun justTry(tryBlock: () -> Unit) {
    return try {
        tryBlock.invoke()
    } catch (ex: Exception) {
        if (ex is CancellationException) {
            // cancellation is passed on, not logged
            throw ex
        }
        Timber.w(ex)
    }
}
