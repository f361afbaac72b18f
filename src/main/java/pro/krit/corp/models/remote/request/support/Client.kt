/*
 * Client identity and department details nested in suggestion and support request bodies.
 */
package pro.krit.corp.models.remote.request.support

data class Client(
    val departmentName: String,
    val name: String,
    val phone: String,
    val login: String,
    val departmentID: String
)
