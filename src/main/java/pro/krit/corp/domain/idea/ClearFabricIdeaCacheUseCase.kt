/*
 * Passes the flag on to the repository to clear cached idea data, and returns its result
 * unchanged, only widened to SResult<Any>.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository

class ClearFabricIdeaCacheUseCase(
  private val fabricRepository: IIdeaFabricRepository
) : IClearFabricIdeaCacheUseCase {

  override suspend fun invoke(data: Boolean): SResult<out Any> {
    return fabricRepository.clearFabricIdeaCache(data) as SResult<Any>
  }
}
