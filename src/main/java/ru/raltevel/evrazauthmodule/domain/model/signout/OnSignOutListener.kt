/*
 * Sign-out callbacks that report an expired refresh token apart from success and other failures.
 */
package ru.raltevel.evrazauthmodule.domain.model.signout

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnSignOutListener {
    fun onSuccess()
    fun onRefreshTokenExpired()
    fun onFailure(failure: Failure)
}
