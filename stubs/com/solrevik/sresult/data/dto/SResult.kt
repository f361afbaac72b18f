// Stand-in for com.solrevik.sresult (library not served): the result type of the SResult library.
package com.solrevik.sresult.data.dto

import android.os.Bundle

/**
 * Result of an operation: data ([Success]), nothing ([Empty]), work in progress ([Loading]),
 * a failure, a toast/alert to show, or a navigation command for the screen.
 */
abstract class SResult<out T> {
    /** Data of a [Success]; null for every other kind. */
    open val data: T? get() = null

    /** Set once a screen has handled this result, so that it is not handled again. */
    var isHandled: Boolean = false

    val isSuccess: Boolean get() = this is Success<*>
    val isError: Boolean get() = this is AbstractFailure
    val isEmpty: Boolean get() = this is Empty
    val isLoading: Boolean get() = this is Loading

    /** The block's result for a success; any other result passes on unchanged. */
    @Suppress("UNCHECKED_CAST")
    inline fun <R> map(block: (T) -> SResult<R>): SResult<R> =
        if (this is Success<*>) block(data as T) else this as SResult<R>

    open class Success<out T>(override val data: T) : SResult<T>() {
        override fun equals(other: Any?) = other is Success<*> && other.javaClass == javaClass && other.data == data
        override fun hashCode() = data?.hashCode() ?: 0
        override fun toString() = "Success(data=$data)"
    }

    /** A success that carries no useful data. */
    object AnySuccess : Success<Any>(Unit)

    /** Results that are not data: failures, messages and navigation. */
    abstract class AbstractResult<out T> : SResult<T>()

    abstract class NothingResult : AbstractResult<Nothing>()

    object Empty : NothingResult() {
        override fun toString() = "Empty"
    }

    object Loading : NothingResult() {
        override fun toString() = "Loading"
    }

    /** A short message; [message] is a String/CharSequence or a string resource id. */
    open class Toast(val message: Any? = null, val interval: Int = DEFAULT_INTERVAL) : NothingResult()

    /** A message shown in a dialog. */
    open class Alert(
        val message: Any? = null,
        val title: Any? = null,
        val positiveBtnText: Any? = null
    ) : NothingResult()

    abstract class AbstractFailure(
        /** A String/CharSequence or a string resource id. */
        open val message: Any? = null,
        open val code: Int = 0,
        open val exception: Throwable? = null,
        open val interval: Int = DEFAULT_INTERVAL
    ) : NothingResult() {

        /** A failure shown to the user as a message. */
        open class Failure(
            message: Any? = null,
            code: Int = 0,
            exception: Throwable? = null,
            interval: Int = DEFAULT_INTERVAL
        ) : AbstractFailure(message, code, exception, interval)

        /**
         * An error from a data source. The throwable may be given under any of the names the
         * callers use ([exception], [throwable], [error], [errorType]).
         */
        open class Error(
            exception: Throwable? = null,
            message: Any? = null,
            code: Int = 0,
            throwable: Throwable? = null,
            error: Throwable? = null,
            errorType: Throwable? = null
        ) : AbstractFailure(
            message ?: (exception ?: throwable ?: error ?: errorType)?.message,
            code,
            exception ?: throwable ?: error ?: errorType
        )

        override fun toString() = "${javaClass.simpleName}(message=$message, code=$code, exception=$exception)"
    }

    class ErrorResult(exception: Throwable? = null, message: Any? = null, code: Int = 0) :
        AbstractFailure.Error(exception, message, code)

    abstract class NavigateResult : NothingResult() {
        /** Screen-specific navigation commands extend this one. */
        abstract class BaseNavigationResult : NavigateResult()

        /** Navigate along [direction]: NavDirections, a destination id or a deep-link Uri. */
        open class NavigateTo(val direction: Any?, val args: Bundle? = null) : NavigateResult()

        /** Go back one screen; [backData] is handed to the previous screen when given. */
        open class NavigateBack(val backData: Any? = null) : NavigateResult()

        /**
         * Pop the back stack to [navigateResId] (the previous screen when null); [args] are handed
         * to the screen that ends on top.
         */
        open class NavigatePopTo(
            val navigateResId: Int? = null,
            val isInclusive: Boolean = false,
            val args: Map<String, Any?>? = null
        ) : NavigateResult()
    }

    companion object {
        const val DEFAULT_INTERVAL = 0
    }
}
