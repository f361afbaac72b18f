// Stand-in for com.solrevik.sresult (library not served): builders and operators of SResult.
package com.solrevik.sresult.common.extensions

import android.os.Bundle
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// ---- builders (the receiver only gives a scope to call them from) ----

/** Success with [data], or [SResult.AnySuccess] when there is none. */
fun Any?.anySuccess(): SResult.AnySuccess = SResult.AnySuccess

fun Any?.anySuccess(data: Any?): SResult<Any> =
    if (data == null) SResult.AnySuccess else SResult.Success(data)

/** [SResult.Empty]; [data] is only a hint for type inference. */
fun Any?.emptyResult(@Suppress("UNUSED_PARAMETER") data: Any? = null): SResult<Nothing> = SResult.Empty

/** Success with this collection, or [SResult.Empty] when it is null or empty. */
fun <T : Collection<*>> T?.emptyResult(): SResult<T> =
    if (this.isNullOrEmpty()) SResult.Empty else SResult.Success(this)

/** Success with this map, or [SResult.Empty] when it is null or empty. */
fun <T : Map<*, *>> T?.emptyResult(): SResult<T> =
    if (this.isNullOrEmpty()) SResult.Empty else SResult.Success(this)

fun Any?.loadingResult(): SResult<Nothing> = SResult.Loading

/**
 * A failure to show. The cause may be given under any of the names the callers use; the first
 * one given is kept.
 */
fun Any?.errorResult(
    message: Any? = null,
    code: Int = 0,
    exception: Throwable? = null,
    throwable: Throwable? = null,
    e: Throwable? = null,
    error: Throwable? = null,
    cause: Throwable? = null,
    ex: Throwable? = null,
    abstractSException: Throwable? = null,
    errorMsg: Any? = null,
    errorCode: Int? = null,
    interval: Int = SResult.DEFAULT_INTERVAL
): SResult.AbstractFailure.Failure {
    val reason = exception ?: throwable ?: e ?: error ?: cause ?: ex ?: abstractSException
    return SResult.AbstractFailure.Failure(
        message = message ?: errorMsg ?: reason?.message,
        code = errorCode ?: code,
        exception = reason,
        interval = interval
    )
}

fun Any?.toastResult(message: Any? = null, messageRes: Int? = null, interval: Int = SResult.DEFAULT_INTERVAL): SResult.Toast =
    SResult.Toast(message ?: messageRes, interval)

fun Any?.alertResult(
    message: Any? = null,
    dialogTitle: Any? = null,
    positiveBtnText: Any? = null
): SResult.Alert = SResult.Alert(message, dialogTitle, positiveBtnText)

/**
 * Navigation along [direction] (a NavDirections, a destination id or a deep-link Uri). With one
 * argument it is that argument, with none it is the receiver.
 */
fun Any?.navigateToResult(destination: Any? = this, direction: Any? = destination): SResult.NavigateResult =
    SResult.NavigateResult.NavigateTo(direction)

/** Navigation to the destination [navigateResId] with [args]. */
fun Any?.navigateTo(navigateResId: Int, args: Bundle? = null): SResult.NavigateResult =
    SResult.NavigateResult.NavigateTo(navigateResId, args)

fun Any?.navigateBackResult(data: Any? = null): SResult.NavigateResult =
    SResult.NavigateResult.NavigateBack(data)

fun Any?.navigatePopTo(
    navigateResId: Int? = null,
    isInclusive: Boolean = false,
    args: Map<String, Any?>? = null
): SResult.NavigateResult = SResult.NavigateResult.NavigatePopTo(navigateResId, isInclusive, args)

/** Back to the previous screen handing it [args]. */
fun Any?.navigatePop(args: Map<String, Any?>? = null): SResult.NavigateResult =
    SResult.NavigateResult.NavigatePopTo(null, false, args)

fun <T> T?.asResult(): SResult<T> = if (this == null) SResult.Empty else SResult.Success(this)

fun <T> T.toSuccessResult(): SResult<T> = SResult.Success(this)

/** Success with a non-null, non-empty value, else [SResult.Empty]. */
fun <T> T?.toSuccessOrEmpty(): SResult<T> = when {
    this == null -> SResult.Empty
    this is Collection<*> && isEmpty() -> SResult.Empty
    this is Map<*, *> && isEmpty() -> SResult.Empty
    else -> SResult.Success(this)
}

fun <T> T?.toSuccessOrErrorResult(): SResult<T> =
    if (this == null) errorResult(exception = NullPointerException("no data")) else SResult.Success(this)

/** This result, or a failure when there is none. */
fun <T> SResult<T>?.orError(): SResult<T> = this ?: errorResult(exception = NullPointerException("no result"))

// ---- checks (the property forms are members of SResult) ----

@JvmName("isSuccessResult")
fun SResult<*>.isSuccess(): Boolean = isSuccess
@JvmName("isEmptyResult")
fun SResult<*>.isEmpty(): Boolean = isEmpty
@JvmName("isErrorResult")
fun SResult<*>.isError(): Boolean = isError
@JvmName("isLoadingResult")
fun SResult<*>.isLoading(): Boolean = isLoading

/** Marks a result as handled, so the screen does not handle it again. */
fun SResult<*>.handle() {
    isHandled = true
}

// ---- messages ----

/** The message of a failure, toast or alert (a text or a string resource id). */
val SResult<*>.message: Any?
    get() = when (this) {
        is SResult.AbstractFailure -> message
        is SResult.Toast -> message
        is SResult.Alert -> message
        else -> null
    }

fun SResult.AbstractFailure.getMessage(): Any? = message ?: exception?.message

/** The message as text; a resource id cannot be read without a context, so the exception's is used. */
val SResult.AbstractFailure.stringMessage: String
    get() = (message as? CharSequence)?.toString() ?: exception?.message.orEmpty()

@JvmName("stringMessageOf")
fun SResult.AbstractFailure.getStringMessage(): String = stringMessage

// ---- operators ----

/** The block's result for a success; any other result passes on unchanged. */
inline fun <T, R> SResult<T>.mapSuccess(block: (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()

suspend fun <T, R> SResult<T>.mapSuccessSuspend(block: suspend (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()

inline fun <T, R> SResult<T>.flatMap(block: (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()

inline fun <T, R> SResult<T>.proceed(block: (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()

suspend fun <T, R> SResult<T>.proceedSuspend(block: suspend (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()

/** Replaces [SResult.Empty] with the block's result. */
inline fun <T> SResult<T>.mapEmpty(block: () -> SResult<T>): SResult<T> =
    if (this is SResult.Empty) block() else this

inline fun <T> SResult<T>.runIfEmpty(block: () -> SResult<T>): SResult<T> =
    if (this is SResult.Empty) block() else this

inline fun <T> SResult<T>.runOnSuccess(block: (T) -> Unit): SResult<T> = onSuccess(block)

inline fun <T> SResult<T>.onSuccess(block: (T) -> Unit): SResult<T> {
    if (this is SResult.Success) block(data)
    return this
}

inline fun <T> SResult<T>.doOnSuccess(block: (T) -> Unit): SResult<T> = onSuccess(block)

/** Runs [block] with the success data as both receiver and argument. */
inline fun <T> SResult<T>.applyIfSuccess(block: T.(T) -> Unit): SResult<T> {
    if (this is SResult.Success) block(data, data)
    return this
}

inline fun <T> SResult<T>.applyOnSuccess(block: T.(T) -> Unit): SResult<T> = applyIfSuccess(block)

inline fun <T> SResult<T>.onEmpty(block: SResult.Empty.() -> Unit): SResult<T> {
    if (this is SResult.Empty) block(SResult.Empty)
    return this
}

inline fun <T> SResult<T>.onFailure(block: SResult.AbstractFailure.(SResult.AbstractFailure) -> Unit): SResult<T> {
    if (this is SResult.AbstractFailure) block(this, this)
    return this
}

inline fun <T> SResult<T>.onError(block: SResult.AbstractFailure.(SResult.AbstractFailure) -> Unit): SResult<T> = onFailure(block)
inline fun <T> SResult<T>.doOnFailure(block: SResult.AbstractFailure.(SResult.AbstractFailure) -> Unit): SResult<T> = onFailure(block)
inline fun <T> SResult<T>.applyIfError(block: SResult.AbstractFailure.(SResult.AbstractFailure) -> Unit): SResult<T> = onFailure(block)
inline fun <T> SResult<T>.applyOnError(block: SResult.AbstractFailure.(SResult.AbstractFailure) -> Unit): SResult<T> = onFailure(block)

/** Runs [block] for every success item of the flow; all items pass on. */
fun <T> Flow<SResult<T>>.applyIfFlowSuccess(block: suspend (T) -> Unit): Flow<SResult<T>> =
    onEach { if (it is SResult.Success) block(it.data) }

fun <T> Flow<SResult<T>>.flatMapIfFlowSuccess(block: suspend (SResult<T>) -> SResult<T>): Flow<SResult<T>> =
    FlatMapIfFlowSuccessFlow(this, block)

fun <T> Flow<SResult<T>>.flatMapIfFlowErrorSuspend(block: suspend (SResult.AbstractFailure) -> SResult<T>): Flow<SResult<T>> =
    FlatMapIfFlowErrorSuspendFlow(this, block)

fun <T> Flow<SResult<T>>.flatMapIfFlowEmptySuspend(block: suspend () -> SResult<T>): Flow<SResult<T>> =
    FlatMapIfFlowEmptySuspendFlow(this, block)

fun <T> Flow<SResult<T>>.flatMapIfFlowEmpty(block: () -> SResult<T>): Flow<SResult<T>> =
    FlatMapIfFlowEmptyFlow(this, block)

/** Maps a success value with an SResult-returning block (collections of IConvertable and alike). */
fun <T> Flow<SResult<T>>.flatMapIfFlowDataTyped(block: suspend (SResult<T>) -> SResult<T>): Flow<SResult<T>> =
    FlatMapIfFlowDataTypedSuspendFlow(this, block)

/** A non-success result seen as a result of another data type (it carries no data). */
@Suppress("UNCHECKED_CAST")
fun <R> SResult<*>.castFailed(): SResult<R> = this as SResult<R>

/** Kept for the callers that import it; the member [SResult.map] does the same. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T, R> SResult<T>.map(block: (T) -> SResult<R>): SResult<R> = mapSuccess(block)

/** Goes on with the success value into a next (suspending) step; other results pass on unchanged. */
suspend fun <T, R> SResult<T>.then(block: suspend (T) -> SResult<R>): SResult<R> =
    if (this is SResult.Success) block(data) else this.castFailed()
