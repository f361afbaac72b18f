/*
 * Phone request body whose ClientId defaults to "pro.krit.corp" unless the caller passes another
 * value.
 */
package pro.krit.corp.models.remote.request

data class UserPhoneData(
    val Phone: String,
    val ClientId: String = "pro.krit.corp"
)
