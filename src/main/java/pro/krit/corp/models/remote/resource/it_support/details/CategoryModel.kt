/*
 * Holds one support category record; every field is nullable, so any may be absent.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class CategoryModel(
    val active: Boolean?,
    val created: String?,
    val email: String?,
    val id: String?,
    val isAllowedOnlyForCSRUsers: Boolean?,
    val isAllowedToAnonymous: Boolean?,
    val name: String?,
    val type: Int?
)
