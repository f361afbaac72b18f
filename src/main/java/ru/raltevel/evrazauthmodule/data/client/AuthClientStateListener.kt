/*
 * A callback contract that reports either completed auth-client setup or a Failure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface AuthClientStateListener {

    fun onAuthClientSetupFinished()
    fun onFailure(failure: Failure)

}
