/*
 * Use-case contract taking FabricIdeaDetailsData and yielding an SResult of any payload type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData

interface ICacheFabricIdeaDetailsUseCase : IUseCase.SingleInOut<FabricIdeaDetailsData, SResult<*>>
