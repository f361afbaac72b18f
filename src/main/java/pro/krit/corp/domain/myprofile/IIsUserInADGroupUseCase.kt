package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for checking if user is member of an AD group
 */
interface IIsUserInADGroupUseCase : IUseCase.Out<SResult<Boolean>> {
}
