package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for accepting EULA
 */
interface IAcceptEulaUseCase : IUseCase.Out<SResult<Boolean>> {

}
