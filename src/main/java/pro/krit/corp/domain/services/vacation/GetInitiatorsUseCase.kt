/*
 * Loads the initiator list from the repository and converts each entry with convertTo into
 * InitiatorProfileUi, keeping the list order.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.ui.service.InitiatorProfileUi

class GetInitiatorsUseCase(
    private val repository: IVacationServiceRepository
) : IGetInitiatorsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<List<InitiatorProfileUi>> {
        val result = repository.getInitiatorsList()
        if (result !is SResult.Success) {
            // A non-success result is retyped and returned without any conversion.
            return result as SResult<List<InitiatorProfileUi>>
        }
        val list = result.data.map { it.convertTo() }
        return SResult.Success(list)
    }
}
