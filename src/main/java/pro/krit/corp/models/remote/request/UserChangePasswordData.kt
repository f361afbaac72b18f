/*
 * Password change body pairing the current password with its replacement, both required.
 */
package pro.krit.corp.models.remote.request

data class UserChangePasswordData(
    val OldPassword: String,
    val NewPassword: String
)
