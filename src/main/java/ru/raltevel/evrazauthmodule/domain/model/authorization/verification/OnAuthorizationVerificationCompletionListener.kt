package ru.raltevel.evrazauthmodule.domain.model.authorization.verification

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.token.TokenResponse

/**
 *  On verification authorization step completion listener that
 *  defines necessary functions.
 */
interface OnAuthorizationVerificationCompletionListener {

    /**
     *  Listener that starts after
     *  successful verification.
     */
    fun onVerificationCompleted(response: TokenResponse)

    /**
     *  Listener that defines functions
     *  that should be completed after request error.
     */
    fun onFailure(failure: Failure)
}
