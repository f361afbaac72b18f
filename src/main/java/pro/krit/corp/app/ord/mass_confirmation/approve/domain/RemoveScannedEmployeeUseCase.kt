/*
 * Removes one scanned employee by delegating to the mass ORD repository and returns its SResult as
 * is.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

class RemoveScannedEmployeeUseCase(
    private val massOrdRepository: IMassOrdRepository
) : IRemoveScannedEmployeeUseCase {

    override suspend fun invoke(data: EmployeeData): SResult<Any> {
        return massOrdRepository.removeScannedEmployee(data)
    }
}
