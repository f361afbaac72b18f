package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.VacationInfoUi

/**
 * The vacation request with the given id.
 */
interface IGetVacationInfoUseCase : IUseCase.SingleInOut<String, SResult<VacationInfoUi>>
