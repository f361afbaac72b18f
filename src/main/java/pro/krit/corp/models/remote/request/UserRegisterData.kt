/*
 * Registration body of login and password, with the same default ClientId as UserPhoneData.
 */
package pro.krit.corp.models.remote.request

data class UserRegisterData(
    val Login: String,
    val Password: String,
    val ClientId: String = "pro.krit.corp"
)
