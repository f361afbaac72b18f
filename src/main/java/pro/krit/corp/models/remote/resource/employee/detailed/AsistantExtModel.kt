/*
 * Immutable holder of five nullable strings: id, mail, name, photo, position.
 */
package pro.krit.corp.models.remote.resource.employee.detailed

data class AsistantExtModel(
    val id: String?,
    val mail: String?,
    val name: String?,
    val photo: String?,
    val position: String?
)
