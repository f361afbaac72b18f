/*
 * Declares a use case taking UpdateFabricIdeaParams and returning an SResult of an untyped value.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams

interface IUpdateFabricIdeaUseCase : IUseCase.SingleInOut<UpdateFabricIdeaParams, SResult<Any>>
