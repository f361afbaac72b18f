/*
 * Looks up the territory last selected on a given screen through the idea repository.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class GetLastSelectedTerritoryUseCase(
    private val ideasRepository: IIdeaFabricRepository
) : IGetLastSelectedTerritoryUseCase {

    override suspend fun invoke(data: IdeaTerritoryScreen?): SResult<SelectedPlaceInfo> {
        // A null screen skips the repository call and yields an empty result directly.
        return data?.let { screen -> ideasRepository.getLastSelectedTerritory(screen) } ?: emptyResult()
    }

}
