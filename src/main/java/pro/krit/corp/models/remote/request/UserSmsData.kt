/*
 * SMS request body naming the user plus a required Force flag with no default.
 */
package pro.krit.corp.models.remote.request

data class UserSmsData(
    val UserName: String,
    val Force: Boolean
)
