/*
 * Contract for a use case that takes SendSizRequestParams and returns an Int wrapped in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.use_case_params.SendSizRequestParams

interface ISendSizRequestUseCase : IUseCase.SingleInOut<SendSizRequestParams, SResult<Int>>
