/*
 * Resolves an employee from a pass number by delegating straight to the mass confirmation
 * repository, adding no checks of its own.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

class GetEmployeeByPassUseCase(
    private val massOrdRepository: IMassOrdRepository,
) : IGetEmployeeByPassUseCase {
    override suspend fun invoke(data: String): SResult<EmployeeData> =
        massOrdRepository.getEmployeeInfo(data)
}
