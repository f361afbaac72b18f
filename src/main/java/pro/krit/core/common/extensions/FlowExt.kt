package pro.krit.core.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

/**
 * Extension functions for [Flow]
 */


/**
 * Collects the flow until [predicate] returns true for an emitted value.
 */
suspend inline fun <T> Flow<T>.collectWhile(crossinline predicate: (value: T) -> Boolean) {
    // Aborts collection by throwing from inside collect and swallowing it here. Any
    // InterruptedException from upstream also ends collection silently.
    try {
        collect { value ->
            if (predicate(value)) throw InterruptedException()
        }
    } catch (ignored: InterruptedException) {
    }
}

/**
 * Observe input flow at [lifecycleOwner] lifecycle with provided [context]
 * @param lifecycleOwner, LifecycleOwner implementation
 * @param context, provided CoroutineContext to execute flow
 * @param action, function action to handle data input
 */
inline fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner, context: CoroutineContext, crossinline action: suspend (data: T) -> Unit) {
    // onEach sits before flowWithLifecycle, so action runs only while at least STARTED.
    // Re-entering STARTED collects this flow again from the start. flowOn moves the upstream,
    // including action, onto context. The job is cancelled when the lifecycle is destroyed.
    this.onEach { action(it) }
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .flowOn(context)
        .launchIn(lifecycleOwner.lifecycle.coroutineScope)
}

/**
 * Without flowOn, action runs on the lifecycle scope's dispatcher.
 */
inline fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner, crossinline action: suspend (data: T) -> Unit) {
    this.onEach { action(it) }
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .launchIn(lifecycleOwner.lifecycle.coroutineScope)
}

/**
 * Every list is emitted, even when the filter leaves it empty.
 */
inline fun <T> Flow<List<T>>.filterListValues(crossinline predicate: (T) -> Boolean): Flow<List<T>> =
    this.map { list -> list.filter(predicate) }
