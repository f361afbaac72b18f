/*
 * Carries login, password, code and authority together as one immutable argument.
 */
package pro.krit.corp.models.use_case_params

data class ConfirmRegistrationParams(
    val login: String,
    val password: String,
    val code: String,
    val authority: String
)
