/*
 * Adapts a sign-in listener to the (Failure) -> Unit shape, so a failure from error handling goes
 * straight to its onFailure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener
import ru.raltevel.evrazauthmodule.domain.model.error.Failure

internal class HandleErrorSignInFailureHandler(

    private val listener: OnAuthorizationCompletionListener

) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        listener.onFailure(failure = failure)
    }

}
