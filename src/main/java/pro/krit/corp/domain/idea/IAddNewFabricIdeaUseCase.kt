/*
 * Use-case contract taking AddNewFabricIdeaParams and yielding an SResult of any payload type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.idea.params.AddNewFabricIdeaParams

interface IAddNewFabricIdeaUseCase : IUseCase.SingleInOut<AddNewFabricIdeaParams, SResult<*>>
