/*
 * Contract for a use case taking ITSupportData and returning a Boolean SResult.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ITSupportData

interface ISendSupportRequestUseCase : IUseCase.SingleInOut<ITSupportData, SResult<Boolean>>
