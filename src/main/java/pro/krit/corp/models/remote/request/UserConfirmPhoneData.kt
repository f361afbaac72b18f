/*
 * Phone confirmation body combining the user name, the received code and the new password.
 */
package pro.krit.corp.models.remote.request

data class UserConfirmPhoneData(
    val UserName: String,
    val ConfirmationCode: String,
    val NewPassword: String
)
