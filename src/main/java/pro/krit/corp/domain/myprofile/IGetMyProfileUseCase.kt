package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.MyProfileUI

/**
 * Use case for getting profile data of the current user
 */
interface IGetMyProfileUseCase : IUseCase.SingleInOut<Boolean, SResult<MyProfileUI>>
