/*
 * Builds the vacation services section: it clears temporary profiles and days, then checks service
 * availability and returns a VACATION section only when health is true.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType

class GetVacationServiceSectionUseCase(
    private val vacationServiceRepository: IVacationServiceRepository
): IGetVacationServiceSectionUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<ServicesSectionData> {
        // Clearing runs on every call and before the availability check, whatever that check later
        // returns.
        vacationServiceRepository.clearTemporaryProfilesAndDays()
        val result = vacationServiceRepository.hasVacationService()
        return if (result is SResult.Success) {
            handleHasVacation(result.data.health == true)
        } else result as SResult<ServicesSectionData>
    }

    private fun handleHasVacation(hasVacation: Boolean): SResult<ServicesSectionData> {
        // False covers both a health of false and a null health, and gives an empty result rather
        // than an error.
        return if(hasVacation) {
            SResult.Success(ServicesSectionData(ServiceType.VACATION))
        } else emptyResult()
    }
}
