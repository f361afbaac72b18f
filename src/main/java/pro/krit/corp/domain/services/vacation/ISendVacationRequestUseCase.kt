package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.use_case_params.SendVacationRequestParams

/**
 * Sends a vacation request.
 */
interface ISendVacationRequestUseCase : IUseCase.SingleInOut<SendVacationRequestParams, SResult<*>>
