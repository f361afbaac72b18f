package pro.krit.corp.providers.preference.base

import androidx.lifecycle.LiveData
import kotlin.reflect.KProperty0

/**
 * Common contract of the app's preference stores.
 */
interface IBasePreference {
    /** Removes every value of this store. */
    fun clear()

    /** [property], a preference of this store, as live data that follows its changes while observed. */
    fun <T> toLiveData(property: KProperty0<T>): LiveData<T>
}
