/*
 * Callbacks for an access-token refresh, delivering the resulting AuthorizationStatus on success
 * or a Failure otherwise.
 */
package ru.raltevel.evrazauthmodule.domain.model.token

import ru.raltevel.evrazauthmodule.AuthorizationStatus
import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnAccessTokenRefreshListener {
    fun onAccessTokenRefreshed(status: AuthorizationStatus)
    fun onFailure(failure: Failure)
}
