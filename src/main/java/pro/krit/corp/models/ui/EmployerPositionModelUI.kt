/*
 * One employee position entry; only isSelected is mutable, so selection changes in place.
 */
package pro.krit.corp.models.ui

data class EmployerPositionModelUI(
    val id: String,
    val organisationCode: String,
    val organisationName: String,
    val positionCode: String,
    val positionName: String,
    val tabelNumber: String,
    var isSelected: Boolean = false,
    val kskCode: String = "",
)
