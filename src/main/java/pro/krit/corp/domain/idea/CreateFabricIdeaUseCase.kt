/*
 * Sends the new idea parameters to the repository and returns its result as is; the Int payload
 * comes straight from createFabricIdea, with no checks or mapping here.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams

class CreateFabricIdeaUseCase(
  private val fabricRepository: IIdeaFabricRepository
) : ICreateFabricIdeaUseCase {

  override suspend fun invoke(data: CreateFabricIdeaParams): SResult<Int> {
    return fabricRepository.createFabricIdea(data)
  }
}
