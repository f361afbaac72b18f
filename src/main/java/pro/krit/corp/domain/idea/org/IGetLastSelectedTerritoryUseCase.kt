/*
 * Declares a use case that takes a nullable IdeaTerritoryScreen and returns a SelectedPlaceInfo
 * wrapped in an SResult.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

interface IGetLastSelectedTerritoryUseCase : IUseCase.SingleInOut<IdeaTerritoryScreen?, SResult<SelectedPlaceInfo>>
