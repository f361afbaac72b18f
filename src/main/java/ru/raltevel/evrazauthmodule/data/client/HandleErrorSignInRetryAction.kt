/*
 * Retry action for sign-in: each call runs client.signIn again with the login, password and
 * listener it was built with.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.authorization.OnAuthorizationCompletionListener

internal class HandleErrorSignInRetryAction(

    private val client: EvrazAuthClient,
    private val login: String,
    private val password: String,
    private val listener: OnAuthorizationCompletionListener

) : () -> Unit {

    override fun invoke() {

        client.signIn(login, password, listener)
    }

}
