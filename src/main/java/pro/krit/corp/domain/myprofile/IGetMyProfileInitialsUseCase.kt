package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for getting initials of current user
 */
interface IGetMyProfileInitialsUseCase : IUseCase.Out<SResult<String>> {
}
