package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for fetching user settings
 */
interface IFetchUserSettingsUseCase : IUseCase.Out<SResult<Boolean>>
