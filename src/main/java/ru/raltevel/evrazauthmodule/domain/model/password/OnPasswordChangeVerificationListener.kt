/*
 * Callback pair for password change verification: success carries no data, while failure carries a
 * Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.password

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnPasswordChangeVerificationListener {
    fun onPasswordChangeVerificationFinished()
    fun onFailure(failure: Failure)
}
