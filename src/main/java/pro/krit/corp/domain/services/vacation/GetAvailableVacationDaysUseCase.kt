/*
 * Returns the remaining vacation days from the repository as they are, errors included.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IVacationServiceRepository

class GetAvailableVacationDaysUseCase(
    private val repository: IVacationServiceRepository
) : IGetAvailableVacationDaysUseCase {
    override suspend fun invoke(): SResult<Int> = repository.getAvailableVacationDays()
}
