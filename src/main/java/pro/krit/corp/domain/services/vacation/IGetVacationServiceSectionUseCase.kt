package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ServicesSectionData

/**
 * The vacation section of the services screen, when the vacation service is available.
 */
interface IGetVacationServiceSectionUseCase : IUseCase.Out<SResult<ServicesSectionData>>
