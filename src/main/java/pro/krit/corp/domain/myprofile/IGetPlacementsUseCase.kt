package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PlacementUI

/**
 * Use case for getting own placements for a user
 */
interface IGetPlacementsUseCase : IUseCase.Out<SResult<List<PlacementUI>>> {

}
