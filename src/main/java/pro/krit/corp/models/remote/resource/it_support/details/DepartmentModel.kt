/*
 * Holds a department id and name, both nullable and possibly absent.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class DepartmentModel(
    val id: String?,
    val name: String?
)
