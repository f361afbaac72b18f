/*
 * Wraps a forgotten-password confirmation as a no-argument function. The constructor captures all
 * request values and the listener, and each invoke calls client.verifyForgottenPassword with them.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeVerificationListener

/**
 * Подтверждение смены забытого пароля
 * @client
 * @login
 * @code
 * @authority
 * @newPassword
 * @confirmPassword
 * @listener
 */
class ForgottenPasswordAction(
    private val client: EvrazAuthClient,
    private val login: String,
    private val code: String,
    private val authority: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val listener: OnPasswordChangeVerificationListener
) : () -> Unit {

    /**
     * Arguments are passed by name, so the constructor's field order does not have to match the
     * client method's parameter order. Repeated invokes send the same captured values again.
     */
    override fun invoke() {
        client.verifyForgottenPassword(
            login = login,
            code = code,
            authority = authority,
            newPassword = newPassword,
            confirmPassword = confirmPassword,
            listener = listener
        )
    }

}
