/*
 * Holds an author id, name and group flag, each nullable.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class RequestAuthorModel(
    val id: String?,
    val isGroup: Boolean?,
    val name: String?
)
