package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.VacationTypeInfo

/**
 * The kinds of vacation a request can be made for.
 */
interface IGetAvailableVacationTypesUseCase : IUseCase.Out<SResult<List<VacationTypeInfo>>>
