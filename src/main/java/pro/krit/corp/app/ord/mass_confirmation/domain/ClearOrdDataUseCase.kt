/*
 * Clears the mass-order data, then the employee organizations, then the organization structure,
 * always in that order. It stops at the first result that is not Success and returns it. When all
 * three steps succeed, the result of the structure step is returned.
 */
package pro.krit.corp.app.ord.mass_confirmation.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

class ClearOrdDataUseCase constructor(
    private val massOrdRepository: IMassOrdRepository,
    private val employeeOrganizationRepository: IEmployeeOrganizationRepository
) : IClearOrdDataUseCase {

    override suspend fun invoke(): SResult<*> {
        // Each step runs only if the previous one succeeded
        val clearDataResult = massOrdRepository.clearData()
        // Any result other than Success ends the chain here, so organizations are left untouched
        // when clearing the order data fails.
        if (clearDataResult !is SResult.Success) {
            return clearDataResult
        }
        val clearOrganizationsResult = employeeOrganizationRepository.clearOrganizations()
        return if (clearOrganizationsResult is SResult.Success) {
            // This last result is returned as it is, so a failure to clear the structure also
            // reaches the caller.
            employeeOrganizationRepository.clearStructure()
        } else {
            clearOrganizationsResult
        }
    }
}
