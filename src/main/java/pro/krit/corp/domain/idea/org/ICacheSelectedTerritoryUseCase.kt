/*
 * Declares a use case that takes an IdeaTerritoryScreen and a SelectedPlaceInfo and returns an
 * SResult whose success type is left open as out Any.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

interface ICacheSelectedTerritoryUseCase : IUseCase.DoubleInOut<IdeaTerritoryScreen, SelectedPlaceInfo, SResult<out Any>>
