/*
 * Converts employee confirmation records from the network model into domain objects. convertList
 * applies convert to each record and drops every null result. convert returns null only when fimid
 * is null. Missing name parts become empty strings, and the possibly null status integer goes to
 * EmployeeConfirmationStatus.fromStatus.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeName

/**
 * Employee Confirmation Mapper from EmployeeConfirmationModel to EmployeeConfirmation
 */
class EmployeeConfirmationMapper : IEmployeeConfirmationMapper {

    override suspend fun convertList(from: List<EmployeeConfirmationModel>): List<EmployeeConfirmation> {
        // For example, three records where one has a null fimid give a two-element list, in the
        // original order.
        return from.mapNotNull { convert(it) }
    }

    override suspend fun convert(from: EmployeeConfirmationModel): EmployeeConfirmation? {
        return from.fimid?.let {
            EmployeeConfirmation(
                id = it,
                name = EmployeeName(
                    firstName = from.firstName ?: "",
                    middleName = from.middleName ?: "",
                    lastName = from.lastName ?: ""
                ),
                status = EmployeeConfirmationStatus.fromStatus(from.famStatus)
            )
        }
    }
}
