package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.use_case_params.ValidateVacationPeriodsParams

/**
 * Checks the requested periods; the first rule broken gives the error.
 */
interface IValidateVacationPeriodsUseCase : IUseCase.SingleInOut<ValidateVacationPeriodsParams, SResult<*>>
