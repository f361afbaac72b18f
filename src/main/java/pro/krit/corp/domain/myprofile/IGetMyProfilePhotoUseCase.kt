package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for getting photo of current user
 */
interface IGetMyProfilePhotoUseCase : IUseCase.Out<SResult<String>> {

}
