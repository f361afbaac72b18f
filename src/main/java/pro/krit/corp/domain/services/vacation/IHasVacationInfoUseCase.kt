package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData

/**
 * Availability data of the vacation service for the user.
 */
interface IHasVacationInfoUseCase : IUseCase.Out<SResult<VacationAvailabilityData>>
