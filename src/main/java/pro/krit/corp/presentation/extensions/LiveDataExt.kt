/*
 * LiveData helpers that seed initial values, re-emit current values, skip equal updates and map
 * values through suspending work on the IO dispatcher.
 */
package pro.krit.corp.presentation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers

fun <T> LiveData<T>.withDefault(value: T): LiveData<T> {
    // Only mutable instances get the value; others are returned unchanged.
    when (this) {
        is MutableLiveData<T> -> this.value = value
    }
    return this
}

fun <T> MutableLiveData<T>.withDefault(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

fun <T> MutableLiveData<T>.trigger() {
    // Reassigning the same value still notifies observers.
    this.value = this.value
}

fun <T, V> LiveData<T>.mapAsync(transform: suspend (T) -> V): LiveData<V> =
    this.switchMap {
        liveData(Dispatchers.IO) {
            emit(transform(it))
        }
    }


fun <T> MutableLiveData<T>.setValueIfChanged(value: T) {
    // Compares with equals.
    if (this.value != value) {
        this.value = value
    }
}
