/*
 * Callback for an authorization attempt: tokens on success, a Failure on error, or an
 * AuthorizationResponse when verification is required.
 */
package ru.raltevel.evrazauthmodule.domain.model.authorization

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

interface OnAuthorizationCompletionListener {

    fun onAuthorizationCompleted(response: TokenResponse)

    fun onFailure(failure: Failure)

    fun onVerificationRequired(response: AuthorizationResponse)
}
