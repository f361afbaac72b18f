package ru.raltevel.evrazauthmodule.network

/**
 * Supplies a client id when none is set.
 */
interface AuthClientOnEmptyListener {
    /** Return client id*/
    fun onEmptyClienid(): String
}
