/*
 * Holds a login and password pair as one immutable argument value.
 */
package pro.krit.corp.models.use_case_params

data class RegisterUserParams(
    val login: String,
    val password: String
)
