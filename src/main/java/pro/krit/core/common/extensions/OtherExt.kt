package pro.krit.core.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * This method activates the given LiveData with
 * the specified viewLifeCycleOwner in which the
 * LiveData definition then lives. Note that
 * it has an empty observer so it doesn't
 * activate any logging or other behavior.
 */
fun <T> LiveData<T>.activate(viewLifecycleOwner: LifecycleOwner) {
    // The empty observer keeps the LiveData active until the owner is destroyed.
    observe(viewLifecycleOwner) { }
}

/**
 * True for any non-null value, including false and 0.
 */
fun <T> T?.exists() = this != null
