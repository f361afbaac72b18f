package pro.krit.corp.app.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** The latest values of two sources. */
data class CombinedData<A, B>(val data1: A, val data2: B)

/** Emits the latest pair each time either source changes, once both have been set (a null value is handed on). */
@Suppress("UNCHECKED_CAST")
fun <A, B> combineLatest(first: LiveData<A>, second: LiveData<B>): LiveData<CombinedData<A, B>> =
    MediatorLiveData<CombinedData<A, B>>().apply {
        fun update() {
            if (!first.isInitialized || !second.isInitialized) return
            value = CombinedData(first.value as A, second.value as B)
        }
        addSource(first) { update() }
        addSource(second) { update() }
    }

@JvmName("combineLatestWith")
infix fun <A, B> LiveData<A>.combineLatest(other: LiveData<B>): LiveData<CombinedData<A, B>> =
    combineLatest(this, other)

/** Maps each non-null value; null results are not emitted. */
@JvmName("mapSkipNullsOf")
fun <T, R> LiveData<T>.mapSkipNulls(mapper: (T) -> R?): MutableLiveData<R> = mapSkipNulls(this, mapper)

fun <T, R> mapSkipNulls(source: LiveData<T>, mapper: (T) -> R?): MutableLiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(source) { value -> value?.let(mapper)?.let { this.value = it } }
    }

/** Maps every value into a live data that can also be set from outside (two-way bindings). */
fun <T, R> LiveData<T>.mapWith(mapper: (T) -> R): MutableLiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@mapWith) { value = mapper(it) }
    }

/** Posts the current value again so observers run once more. */
fun <T> MutableLiveData<T>.triggered() {
    value = value
}
