/*
 * Describes an available service by id, numeric type, description and tab numbers.
 */
package pro.krit.corp.models.local

data class AvailableServiceEntity(
    val id: String,
    val serviceType: Int,
    val description: String,
    val tabNumbers: List<String>
)
