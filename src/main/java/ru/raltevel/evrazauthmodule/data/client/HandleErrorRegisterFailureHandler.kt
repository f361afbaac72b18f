/*
 * Adapts a registration listener to the (Failure) -> Unit shape, so a failure from error handling
 * goes straight to its onFailure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener

internal class HandleErrorRegisterFailureHandler(

    private val listener: OnRegistrationCompletionListener

) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        listener.onFailure(failure = failure)
    }

}
