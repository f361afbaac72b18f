package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Cancels the vacation request with the given id.
 */
interface ICancelVacationUseCase : IUseCase.SingleInOut<String, SResult<out Any>>
