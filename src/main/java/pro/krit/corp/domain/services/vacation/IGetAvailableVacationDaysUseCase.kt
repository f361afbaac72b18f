package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Number of vacation days the user has left.
 */
interface IGetAvailableVacationDaysUseCase : IUseCase.Out<SResult<Int>>
