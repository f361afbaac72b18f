// Stand-in for com.solrevik.sresult (library not served): small helpers of its extensions package.
package com.solrevik.sresult.common.extensions

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "SResult"

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true
fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L
fun Float?.orZero(): Float = this ?: 0f
fun Double?.orZero(): Double = this ?: 0.0

inline fun String?.orIfEmpty(block: () -> String): String = if (this.isNullOrEmpty()) block() else this

fun String?.takeIfNotEmpty(): String? = this?.takeIf { it.isNotEmpty() }
fun <T : Collection<*>> T?.takeIfNotEmpty(): T? = this?.takeIf { it.isNotEmpty() }
fun Int?.takeIfNotZero(): Int? = this?.takeIf { it != 0 }
fun Long?.takeIfNotZero(): Long? = this?.takeIf { it != 0L }
fun Float?.takeIfNotZero(): Float? = this?.takeIf { it != 0f }
fun Double?.takeIfNotZero(): Double? = this?.takeIf { it != 0.0 }

fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0
fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()

inline fun <T> tryOrNull(block: () -> T): T? = try {
    block()
} catch (e: Throwable) {
    null
}

inline fun tryOrEmpty(block: () -> String?): String = tryOrNull(block).orEmpty()

/** Logs a debug line on behalf of the receiver. */
fun Any.logg(message: String?) {
    Log.d(TAG, "${this::class.java.simpleName}: ${message.orEmpty()}")
}

/** Logs an error on behalf of the receiver. */
fun Any.loggE(exception: Throwable? = null, message: String? = null) {
    Log.e(TAG, "${this::class.java.simpleName}: ${message ?: exception?.message.orEmpty()}", exception ?: this as? Throwable)
}

/** Logs an error of [source] (or of the receiver) with [exception] and [message]. */
fun Any.loggE(source: Any?, exception: Throwable?, message: String?) {
    val who = (source ?: this)::class.java.simpleName
    Log.e(TAG, "$who: ${message ?: exception?.message.orEmpty()}", exception)
}

/** Logs an error whose text is built lazily. */
fun Any.loggE(lambda: () -> String?) {
    Log.e(TAG, "${this::class.java.simpleName}: ${lambda().orEmpty()}")
}

fun Any.loggE(source: Any?, lambda: () -> String?) {
    Log.e(TAG, "${(source ?: this)::class.java.simpleName}: ${lambda().orEmpty()}", source as? Throwable)
}

/** Logs [message] when the receiver is null; returns the receiver. */
infix fun <T> T?.logIfNull(message: String): T? {
    if (this == null) Log.w(TAG, message)
    return this
}

suspend fun <T> doAsync(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
suspend fun <T> doOnMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
suspend fun <T> doOnDefault(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)
