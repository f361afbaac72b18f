/*
 * Use-case contract taking a Boolean and yielding an SResult of any type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IClearFabricIdeaCacheUseCase : IUseCase.SingleInOut<Boolean, SResult<*>>
