/*
 * Saves the place selected on a territory screen through the repository and returns the
 * repository's result as-is.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class CacheSelectedTerritoryUseCase(
    private val ideasRepository: IIdeaFabricRepository
) : ICacheSelectedTerritoryUseCase {
    override suspend fun invoke(firstParam: IdeaTerritoryScreen, secondParam: SelectedPlaceInfo): SResult<out Any> {
        return ideasRepository.cacheSelectedTerritory(firstParam, secondParam) as SResult<Any>
    }
}
