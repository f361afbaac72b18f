/*
 * Loads vacation requests only after an availability check, passing the Boolean flag straight to
 * getVacationRequests once that check allows it.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.local.VacationEntity

class GetVacationRequestsUseCase(
    private val repository: IVacationServiceRepository,
) : IGetVacationRequestsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Boolean): SResult<out List<VacationEntity>> {
        val availability = repository.hasVacationService()
        // Requests are loaded only when the vacation service is healthy
        val result: SResult<*> = if (availability is SResult.Success) {
            // Health is compared with true, so false and null both give an empty result; a failed
            // availability check is passed on unchanged.
            if (availability.data.health == true) anySuccess() else emptyResult()
        } else availability
        if (result !is SResult.Success) {
            // The cast only retypes the Empty or failure result; the repository is not asked for
            // requests in this case.
            return result as SResult<out List<VacationEntity>>
        }
        return repository.getVacationRequests(data)
    }
}
