/*
 * One employee's identifier, name and confirmation status.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models

data class EmployeeConfirmation(
    val id: String,
    val name: EmployeeName,
    val status: EmployeeConfirmationStatus
)
