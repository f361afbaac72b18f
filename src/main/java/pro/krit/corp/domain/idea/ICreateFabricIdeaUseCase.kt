/*
 * Use-case contract taking CreateFabricIdeaParams and yielding an SResult that carries an Int.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams

interface ICreateFabricIdeaUseCase : IUseCase.SingleInOut<CreateFabricIdeaParams, @JvmSuppressWildcards SResult<Int>>
