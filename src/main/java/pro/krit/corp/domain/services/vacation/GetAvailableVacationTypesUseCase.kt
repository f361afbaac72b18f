package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.VacationTypeInfo

/**
 * Every vacation type may be requested, in the order the types are declared.
 */
class GetAvailableVacationTypesUseCase : IGetAvailableVacationTypesUseCase {
    override suspend fun invoke(): SResult<List<VacationTypeInfo>> = SResult.Success(VacationTypeInfo.values().toList())
}
