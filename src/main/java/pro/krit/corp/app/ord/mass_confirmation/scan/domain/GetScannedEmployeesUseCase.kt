/*
 * Exposes the repository's stream of scanned employees as a Flow of lists, each emission passed
 * through to collectors unchanged.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

class GetScannedEmployeesUseCase(
    private val massOrdRepository: IMassOrdRepository
) : IGetScannedEmployeesUseCase {
    override fun invoke(): Flow<List<EmployeeData>> =
        massOrdRepository.getScannedEmployees()

}
