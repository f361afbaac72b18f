/*
 * Callback contract for registration verification: success delivers a TokenResponse, while any
 * error arrives as a Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration.verification

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

interface OnRegistrationVerificationCompletionListener {
    fun onVerificationCompleted(response: TokenResponse)
    fun onFailure(failure: Failure)
}
