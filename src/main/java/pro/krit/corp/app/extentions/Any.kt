/*
 * Nullable helpers: a checked cast that yields null on mismatch, null fallbacks, and running
 * suspend work on the IO dispatcher.
 */
package pro.krit.corp.app.extentions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun <T : Any> Any?.implementationOf(clazz: Class<T>): T? {
    // The isInstance check keeps the unchecked cast from ever failing.
    return if (this != null && clazz.isInstance(this))
        this as T
    else null
}

inline fun <T> T?.or(handler: () -> T): T {
    return this ?: handler()
}

suspend inline fun <T : Any> T?.sor(handler: suspend () -> T): T {
    return this ?: handler()
}

suspend fun <T> doAsync(block: suspend () -> T): T {
    return withContext(Dispatchers.IO) {
        block()
    }
}
