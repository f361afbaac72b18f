package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.VacationEntity

/**
 * The user's vacation requests; the input says whether the cache may be used.
 */
interface IGetVacationRequestsUseCase : IUseCase.SingleInOut<Boolean, SResult<out List<VacationEntity>>>
