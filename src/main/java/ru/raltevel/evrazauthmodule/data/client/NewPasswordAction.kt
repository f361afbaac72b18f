/*
 * Wraps a password-change confirmation as a no-argument function. It differs from the
 * forgotten-password action only in also capturing oldPassword. Each invoke calls
 * client.verifyNewPassword with the captured values and listener.
 */
package ru.raltevel.evrazauthmodule.data.client

import ru.raltevel.evrazauthmodule.domain.model.password.OnPasswordChangeVerificationListener

/**
 * Подтверждение смены пароля
 * @client
 * @login
 * @code
 * @authority
 * @oldPassord
 * @newPassword
 * @confirmPassword
 * @listener
 */
class NewPasswordAction(
    private val client: EvrazAuthClient,
    private val login: String,
    private val code: String,
    private val authority: String,
    private val oldPassword: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val listener: OnPasswordChangeVerificationListener
) : () -> Unit {

    /**
     * Named arguments keep the three password strings from being swapped silently, since all of
     * them are plain String values with adjacent positions.
     */
    override fun invoke() {
        client.verifyNewPassword(
            login = login,
            code = code,
            authority = authority,
            oldPassword = oldPassword,
            newPassword = newPassword,
            confirmPassword = confirmPassword,
            listener = listener
        )
    }

}
