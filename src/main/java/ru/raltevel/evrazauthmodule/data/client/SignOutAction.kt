/*
 * Wraps sign-out as a no-argument function that calls client.signOut with the captured listener on
 * each invoke.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.signout.OnSignOutListener

/**
 * Выйти
 * @client
 * @listener
 */
class SignOutAction(
    private val client: EvrazAuthClient,
    private val listener: OnSignOutListener
) : () -> Unit {

    override fun invoke() {
        // Returns the Unit result of signOut.
        return client.signOut(listener)
    }

}
