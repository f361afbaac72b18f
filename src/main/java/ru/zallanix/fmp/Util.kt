/*
 * Provides debug-only logging helpers that do nothing unless Const.DEBUG is true. Without an
 * exception they write a Logcat debug line; with one they log an error through Sentry's Logcat
 * adapter. The tag is always the simple class name of the given object.
 */
package ru.zallanix.fmp

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

object Util {
    /**
     * Unlike the extension form, this also appends the tag object's toString to the message.
     */
    fun tlog(tag: Any, message: String, exception: Throwable? = null) {
        if (!Const.DEBUG) return

        if (exception == null) {
            Log.d(tag.javaClass.simpleName, "$message : $tag")
        } else {
            SentryLogcatAdapter.e(tag.javaClass.simpleName, "$message : $tag", exception)
        }
    }

    /**
     * The extension Any.log compiles to the same JVM signature (Any, String, Throwable), so this
     * overload needs a different JVM name.
     */
    @JvmName("logTagged")
    fun log(tag: Any, message: String, exception: Throwable? = null) = tlog(tag, message, exception)

    internal fun Any.log(message: String, exception: Throwable? = null) {
        if (!Const.DEBUG) return

        if (exception == null) {
            Log.d(this.javaClass.simpleName, message)
        } else {
            SentryLogcatAdapter.e(this.javaClass.simpleName, message, exception)
        }
    }
}
