package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PositionDataUI

/**
 * Use case for getting profile positions of current user
 */
interface IGetMyProfilePositionUseCase : IUseCase.Out<SResult<List<PositionDataUI>>> {

}
