/*
 * Callbacks for registration's three outcomes: completion hands over a TokenResponse, a required
 * verification step hands over a RegistrationResponse, and errors arrive as a Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.registration

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

interface OnRegistrationCompletionListener {
    fun onRegistrationCompleted(response: TokenResponse)
    fun onVerificationRequired(response: RegistrationResponse)
    fun onFailure(failure: Failure)
}
