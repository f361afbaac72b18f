package pro.krit.corp.providers.preference.base

/**
 * Common contract of the app's preference stores.
 */
interface IBasePreference {
    /** Removes every value of this store. */
    fun clear()
}
