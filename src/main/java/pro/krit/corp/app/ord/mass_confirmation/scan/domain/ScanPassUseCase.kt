/*
 * Records a scanned employee only if they appear on the document's confirmation list. The raw scan
 * is cleaned, resolved to an employee, then matched by id against every group of that list; a
 * failed step's result is returned instead of adding.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.models.ui.service.OrdInfoParams

class ScanPassUseCase(
    private val getEmployeeByPassUseCase: IGetEmployeeByPassUseCase,
    private val getEmployeeConfirmationListUseCase: IGetEmployeeConfirmationListUseCase,
    private val massOrdRepository: IMassOrdRepository
) : IScanPassUseCase {

    override suspend operator fun invoke(passId: String, ordDocument: OrdInfoParams): SResult<*> =
        doOnDefault {
            // Scanned pass may contain separators, keep only letters and digits
            val passNumber = passId.filter { it.isLetterOrDigit() }
            // A scan like "12-34 56" is looked up as "123456"; any non-Success result returns to
            // the caller unchanged.
            val employeeResult = getEmployeeByPassUseCase(passNumber)
            if (employeeResult !is SResult.Success) {
                return@doOnDefault employeeResult
            }
            val employee = employeeResult.data
            val confirmationResult = getEmployeeConfirmationListUseCase(ordDocument, false)
            if (confirmationResult is SResult.Success) {
                // Ids match case-insensitively across every group's employees, so "ab12" equals
                // "AB12".
                val isInConfirmationList = confirmationResult.data.any { (_, employees) ->
                    employees.any { it.id.equals(employee.id, true) }
                }
                if (isInConfirmationList) {
                    return@doOnDefault massOrdRepository.addScannedEmployee(employee)
                } else {
                    // The employee exists but is not on this document's list, so a generic error
                    // is returned and nothing is recorded.
                    return@doOnDefault errorResult()
                }
            } else {
                return@doOnDefault confirmationResult
            }
            massOrdRepository.addScannedEmployee(employee)
        }
}
