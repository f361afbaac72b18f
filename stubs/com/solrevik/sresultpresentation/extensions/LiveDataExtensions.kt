// Stand-in for com.solrevik.sresultpresentation (library not served): live data built from a view model's events.
package com.solrevik.sresultpresentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Receiver of an event handler: it may [emit] results or answer through [action]. */
class OnEventScope<E : ISEvent>(val event: E, private val target: MutableLiveData<SResult<Any>>) {
    suspend fun emit(result: SResult<*>) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main.immediate) { target.value = result as SResult<Any> }
    }

    /** Runs [block] on the event and emits its result when it is an SResult. */
    suspend fun action(block: suspend (E) -> Any?) {
        (block(event) as? SResult<*>)?.let { emit(it) }
    }
}

/**
 * Results of the view model's events of type [type]: each event runs [block] in the view model's
 * scope; a returned SResult is emitted, and a thrown error becomes a failure.
 */
fun <E : ISEvent> BaseViewModel.eventResults(
    type: Class<E>,
    block: suspend OnEventScope<E>.(E) -> Any?
): MediatorLiveData<SResult<Any>> {
    val results = MediatorLiveData<SResult<Any>>()
    results.addSource(eventLiveData) { event ->
        if (!type.isInstance(event)) return@addSource
        val typed = type.cast(event)!!
        viewModelScope.launch(superVisorJob) {
            val scope = OnEventScope(typed, results)
            try {
                (scope.block(typed) as? SResult<*>)?.let { scope.emit(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                scope.emit(errorResult(exception = e))
            }
        }
    }
    return results
}

fun BaseViewModel.onEvent(block: suspend OnEventScope<ISEvent>.(ISEvent) -> Any?): LiveData<SResult<Any>> =
    eventResults(ISEvent::class.java, block)

@JvmName("onTypedEvent")
inline fun <reified E : ISEvent> BaseViewModel.onEvent(noinline block: suspend OnEventScope<E>.(E) -> Any?): LiveData<SResult<Any>> =
    eventResults(E::class.java, block)

fun BaseViewModel.onEventMutable(block: suspend OnEventScope<ISEvent>.(ISEvent) -> Any?): MutableLiveData<SResult<Any>> =
    eventResults(ISEvent::class.java, block)

@JvmName("onTypedEventMutable")
inline fun <reified E : ISEvent> BaseViewModel.onEventMutable(noinline block: suspend OnEventScope<E>.(E) -> Any?): MutableLiveData<SResult<Any>> =
    eventResults(E::class.java, block)

/** A mutable copy of this live data mapped by [transform]; it can also be set directly. */
fun <T, R> LiveData<T>.mutableMap(transform: (T) -> R): MutableLiveData<R> =
    MediatorLiveData<R>().also { result -> result.addSource(this) { result.value = transform(it) } }

/** A mutable live data following the live data that [transform] gives for each value. */
fun <T, R> LiveData<T>.mutableSwitchMap(transform: (T) -> LiveData<R>?): MutableLiveData<R> {
    val result = MediatorLiveData<R>()
    var current: LiveData<R>? = null
    result.addSource(this) { value ->
        val next = transform(value)
        if (next === current) return@addSource
        current?.let(result::removeSource)
        current = next
        next?.let { source -> result.addSource(source) { result.value = it } }
    }
    return result
}

/** This live data mapped by [transform]; null results are not emitted. */
fun <T, R> LiveData<T>.mapSkipNulls(transform: (T) -> R?): LiveData<R> =
    MediatorLiveData<R>().also { result -> result.addSource(this) { value -> transform(value)?.let { result.value = it } } }

@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<SResult<T>>.postResultValue(result: SResult<*>) = postValue(result as SResult<T>)
