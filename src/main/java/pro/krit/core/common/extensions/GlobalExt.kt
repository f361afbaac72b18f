package pro.krit.core.common.extensions

import com.solrevik.sresult.common.extensions.loggE as libLoggE
import timber.log.Timber

const val DEFAULT_TAG = "------> "

/**
 * Logs [message] as an error if the object is null.
 *
 * @return Returns the object itself without modification.
 */
fun <T> T?.logIfNull(message: String): T? {
    // The receiver is returned either way, so calls can be chained.
    if (this == null) {
        Timber.e(message)
    }
    return this
}

/**
 * This is a generic X-function used to make code more fluent.
 *
 * @return Returns the device ticks of current time where Zero equals Thursday, 1 January 1970 CE.
 */
val now get() = System.currentTimeMillis()

/**
 * This is a generic X-function used to make code more fluent.
 *
 * @param lambda lambda function used to print the message or value
 */
fun Any.logg(lambda: () -> String?) {
    // The lambda always runs, even though only debug logging follows. A null result logs as an
    // empty string.
    val message = lambda()
    val emptyIfNull: String = message ?: ""
    Timber.d(DEFAULT_TAG + "${this::class.java} $emptyIfNull")
}

/**
 * The tag is followed by a space, then the receiver's class.
 */
fun Any.logg(message: String?, tag: String = DEFAULT_TAG) {
    val emptyIfNull: String = message ?: ""
    Timber.d(tag + " ${this::class.java} $emptyIfNull")
}

/**
 * This is a generic X-function used to make code more fluent.
 *
 * @param exception the entity to be printed
 * @param message the message to be printed
 */
fun Any.loggE(exception: Throwable? = null, message: String? = null) {
    // When the receiver is itself a Throwable, the exception argument is ignored.
    if (this is Throwable) {
        Timber.e(this, message)
    } else {
        Timber.e(exception, message)
    }
}

fun Any.loggE(lambda: () -> String?) {
    libLoggE(lambda)
}

/**
 * Returns the receiver when it is non-null, otherwise input's result. The result type is their
 * common supertype.
 */
fun <T, R> T?.doIfNull(input: () -> R) = this ?: input()

/**
 * Returns the receiver whether or not input ran.
 */
fun <T> T.applyIf(prediction: Boolean, input: (T)-> Unit) = apply {
    if(prediction) input.invoke(this)
}

suspend fun <T> T.applyIfSuspend(prediction: Boolean, input: suspend (T)-> Unit) = apply {
    if(prediction) input.invoke(this)
}

/**
 * The block runs only when the receiver is an I. This type check needs reified I.
 */
inline fun <reified I> Any.applyForType(block: (I)->Unit) = apply {
    if(this is I) {
        block(this)
    }
}

/**
 * Runs the function on every call.
 */
fun runIfRelease(function: () -> Unit) {
    function.invoke()
}

/**
 * Debug-only blocks are not called in this build.
 */
fun runIfDebug(function: () -> Unit) {
}

/**
 * Unlike doIfNull, the fallback must produce the same type T.
 */
fun <T> T?.orIfNull(onNull: () -> T) = this ?: onNull()

/**
 * This is wrapper function used to replace if statement into simple function call
 * @param ifStatement Boolean statement that is evaluated before doBlock call
 * @param doBlock Lambda function that is called if ifStatement result is true
 * @return Returns the result of called function doBlock or null
 */
inline fun <R> doIf(ifStatement: Boolean, doBlock: () -> R): R? {
    // A null result also comes back when doBlock itself returns null.
    return if (ifStatement) doBlock.invoke() else null
}
