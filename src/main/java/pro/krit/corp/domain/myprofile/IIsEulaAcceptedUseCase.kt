package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for checking if EULA is accepted for this current user
 */
interface IIsEulaAcceptedUseCase : IUseCase.Out<SResult<Boolean>> {

}
