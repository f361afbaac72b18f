/*
 * Declares a single-input use case that maps a PlaceType to an SResult holding a list of PlaceUI.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.models.ui.PlaceUI

interface IGetPlacesByTypeUseCase :
    IUseCase.SingleInOut<PlaceType, SResult<List<PlaceUI>>>
