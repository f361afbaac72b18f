/*
 * Bundles old and new passwords with authority and code into one immutable argument.
 */
package pro.krit.corp.models.use_case_params

data class ChangePasswordParams(
    val oldPassword: String,
    val newPassword: String,
    val authority: String,
    val code: String
)
