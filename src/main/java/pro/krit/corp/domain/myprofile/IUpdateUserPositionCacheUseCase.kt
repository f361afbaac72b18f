package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerPositionModelUI

/**
 *  Use case for updating cached user position data
 */
interface IUpdateUserPositionCacheUseCase : IUseCase.SingleIn<EmployerPositionModelUI>
