package pro.krit.core.common.extensions

import timber.log.Timber

/**
 * Logs an error on behalf of [source] (the receiver when null), with [exception] and [message].
 */
fun Any.loggE(source: Any?, exception: Throwable?, message: String?) {
    Timber.e(exception, DEFAULT_TAG + "${(source ?: this)::class.java} ${message.orEmpty()}")
}

/**
 * Logs an error on behalf of [source] (the receiver when null); the text is built by [lambda].
 */
fun Any.loggE(source: Any?, lambda: () -> String?) {
    Timber.e(source as? Throwable, DEFAULT_TAG + "${(source ?: this)::class.java} ${lambda().orEmpty()}")
}

/**
 * The number without a fractional part when it has none: 2.0 gives "2", 2.5 gives "2.5".
 */
fun dropZeros(value: Double): String =
    if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
