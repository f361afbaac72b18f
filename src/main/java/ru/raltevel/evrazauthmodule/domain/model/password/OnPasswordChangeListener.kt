/*
 * Callback pair for a password change request: success passes the parsed reply, otherwise a
 * Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.password

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnPasswordChangeListener {
    fun onPasswordChangeRequestCompleted(response: ChangePasswordResponse)
    fun onFailure(failure: Failure)
}
