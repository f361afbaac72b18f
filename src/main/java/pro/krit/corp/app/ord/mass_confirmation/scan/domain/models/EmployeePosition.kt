/*
 * Position record held by EmployeeData; convertTo passes only its name to EmployeeUi.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain.models

data class EmployeePosition(
    val code: String,
    val name: String,
    val id: String
)
