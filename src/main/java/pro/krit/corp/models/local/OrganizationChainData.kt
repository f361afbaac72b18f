/*
 * Holds an organization id with optional department, division and user-block ids and a list of
 * block ids.
 */
package pro.krit.corp.models.local

data class OrganizationChainData(
    val organizationId: Int,
    val departmentId: Int? = null,
    val divisionId: Int? = null,
    val userBlockId: Int? = null,
    val blockIds: List<Int> = emptyList()
)
