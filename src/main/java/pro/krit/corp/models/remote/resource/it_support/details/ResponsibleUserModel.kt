/*
 * Holds one responsible assignee's id, group flag and name, each possibly null.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class ResponsibleUserModel(
    val id: String?,
    val isGroup: Boolean?,
    val name: String?
)
