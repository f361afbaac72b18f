/*
 * Adds a suspend helper to SelectIdeaPlaceViewModel that calls its default-organization use case
 * with its ideaTerritoryScreen and a possibly null idea.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.SelectedOrganizationModel
import pro.krit.corp.models.ui.idea.FabricIdeaUI

internal suspend fun SelectIdeaPlaceViewModel.selectDefaultTerritory(idea: FabricIdeaUI?): SResult<List<SelectedOrganizationModel>> = this.getMyUserDefaultOrganizationNameUseCase(this.ideaTerritoryScreen, idea)
