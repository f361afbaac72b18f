/*
 * Declares a use case with two nullable inputs, an IdeaTerritoryScreen and a FabricIdeaUI, that
 * returns a list of SelectedOrganizationModel wrapped in an SResult.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.SelectedOrganizationModel
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

interface IGetMyUserDefaultOrganizationNameUseCase : IUseCase.DoubleInOut<
        IdeaTerritoryScreen?,
        FabricIdeaUI?,
        SResult<List<SelectedOrganizationModel>>
        >
