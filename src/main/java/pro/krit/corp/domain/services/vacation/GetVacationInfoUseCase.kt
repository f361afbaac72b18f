/*
 * Finds one vacation request by id and maps it to a UI model, but only once the repository reports
 * the service as healthy. The first step turns the health check into either success or an empty
 * result. The second step loads the requests and searches them, and it passes any non-success
 * result through by cast.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.ui.service.VacationInfoUi

class GetVacationInfoUseCase(
    private val stringResources: IStringResources,
    private val vacationServiceRepository: IVacationServiceRepository
) : IGetVacationInfoUseCase {
    override suspend fun invoke(data: String): SResult<VacationInfoUi> {
        // Requests are only loaded when the vacation service is available
        return vacationServiceRepository.hasVacationService().let {
            if(it is SResult.Success) {
                val health = it.data.health
                // A null health counts as false, so unknown health gives an empty result and no
                // requests are loaded.
                if(health.orFalse()) anySuccess() else emptyResult()
            } else it
        }.let {
            if(it is SResult.Success) {
                vacationServiceRepository.getVacationRequests(true).let {
                    if(it is SResult.Success) {
                        // If no id matches or the mapping returns null, the result is empty.
                        it.data.find { vacationEntity -> vacationEntity.id == data }
                            ?.mapToVacationUi(stringResources)?.let { vacationUi -> SResult.Success(vacationUi) }
                            ?: emptyResult()
                    } else it as SResult<VacationInfoUi>
                }
            } else it as SResult<VacationInfoUi>
        }
    }
}
