package ru.raltevel.evrazauthmodule.network

/**
 * Receives logs for developers.
 */
interface AuthClientLogListener {
    /**
     * Entries may be null, so receivers must handle null items.
     */
    fun onLogCreate(logs:List<String?>)
}
