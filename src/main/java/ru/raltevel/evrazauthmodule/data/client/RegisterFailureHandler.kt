/*
 * Adapts a registration listener to the (Failure) -> Unit shape and forwards each Failure
 * unchanged to its onFailure.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.error.Failure
import ru.raltevel.evrazauthmodule.domain.model.registration.OnRegistrationCompletionListener

internal class RegisterFailureHandler(

    private val listener: OnRegistrationCompletionListener

) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        listener.onFailure(failure = failure)
    }

}
