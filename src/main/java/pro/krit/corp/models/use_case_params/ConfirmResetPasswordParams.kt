/*
 * Carries login, new password, code and authority as one immutable argument.
 */
package pro.krit.corp.models.use_case_params

data class ConfirmResetPasswordParams(
    val login: String,
    val password: String,
    val code: String,
    val authority: String
)
