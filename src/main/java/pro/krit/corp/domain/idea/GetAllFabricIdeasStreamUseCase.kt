/*
 * Builds a paged stream of ideas for display. The caller's filter is normalised and a fixed status
 * exclusion is forced onto it. The repository's paged resources are then fetched, and each item is
 * mapped to a UI model together with the requested offer kinds.
 */
package pro.krit.corp.domain.idea

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.remote.resource.idea.FabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.filter.convertWithDefault
import pro.krit.corp.providers.mappers.IFabricIdeaModelMapper

class GetAllFabricIdeasStreamUseCase(
  private val fabricRepository: IIdeaFabricRepository,
  val fabricMapper: IFabricIdeaModelMapper
) : IGetAllFabricIdeasStreamUseCase {
  override fun invoke(param: FabricIdeaStreamParams): Flow<PagingData<FabricIdeaUI>> {
    // copy replaces any excludeStatuses the caller set, so these two statuses are always excluded,
    // whatever the incoming filter held.
    val filter = param.ideasFilter.convertWithDefault(false).copy(
      excludeStatuses = STATUSES_TEMPLATE
    )

    return fabricRepository.getIdeas(false, filter).map {
      it.map { ideaResource ->
        return@map fabricMapper.map(FabricIdeaParams(param.offerKinds, ideaResource))
      }
    }
  }

  companion object {
    private val STATUSES_TEMPLATE = listOf(0, 137)
  }
}
