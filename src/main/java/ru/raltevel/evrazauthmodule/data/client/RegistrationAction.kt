/*
 * Wraps registration verification as a no-argument function. It captures login, password,
 * authority, code and the completion listener, and each invoke hands them to
 * client.verifyRegistration.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.registration.verification.OnRegistrationVerificationCompletionListener

/**
 * Верификация регистрации
 * @client
 * @login
 * @password
 * @authority
 * @listener
 */
class RegistrationAction (
    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val authority: String,
    private val code: String,
    private val listener: OnRegistrationVerificationCompletionListener
) : () -> Unit {

    /**
     * Named arguments match values to parameters by name, so the differing constructor order does
     * not matter.
     */
    override fun invoke() {
        client
            .verifyRegistration(
                login = login,
                password = password,
                authority = authority,
                code = code,
                listener = listener
            )
    }

}
