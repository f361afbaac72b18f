/*
 * Passes the repository's vacation availability result straight through; errors and Empty
 * included, nothing is changed.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData

class HasVacationInfoUseCase(
    private val repository: IVacationServiceRepository
) : IHasVacationInfoUseCase {
    override suspend fun invoke(): SResult<VacationAvailabilityData> = repository.hasVacationService()
}
