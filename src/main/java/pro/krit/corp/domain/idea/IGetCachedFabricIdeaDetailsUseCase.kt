/*
 * Use-case contract taking an Int and yielding an SResult of FabricIdeaDetailsData.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData

interface IGetCachedFabricIdeaDetailsUseCase : IUseCase.SingleInOut<Int, SResult<FabricIdeaDetailsData>>
