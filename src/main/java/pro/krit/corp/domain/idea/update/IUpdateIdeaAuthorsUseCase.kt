/*
 * Declares a use case with the same input and result types as IUpdateFabricIdeaUseCase.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams

interface IUpdateIdeaAuthorsUseCase : IUseCase.SingleInOut<UpdateFabricIdeaParams, SResult<Any>>
