/*
 * Narrows each organization's group in an employee map to the confirmations with the chosen
 * status, keeping every organization key.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus

class GetFilteredEmployeeConfirmationListUseCase : IGetFilteredEmployeeConfirmationListUseCase {
    override suspend fun invoke(
        employeesMap: EmployeeMap,
        filter: EmployeeListFilter
    ): SResult<EmployeeMap> = doOnDefault {
        // Every key survives. With CONFIRMED, a group with statuses [CONFIRMED, NOT_CONFIRMED]
        // yields a one-item list, and a group with no match stays in the map with an empty list.
        employeesMap.map { (employee, employees) ->
            val filteredEmployees = when (filter) {
                EmployeeListFilter.CONFIRMED -> employees.filter { it.status == EmployeeConfirmationStatus.CONFIRMED }
                EmployeeListFilter.NOT_CONFIRMED -> employees.filter { it.status == EmployeeConfirmationStatus.NOT_CONFIRMED }
                // Null means no filtering, so the elvis below reuses the group's original list.
                EmployeeListFilter.NO_FILTER -> null
            }
            employee to (filteredEmployees ?: employees)
        }.toMap().toSuccessResult()
    }
}
