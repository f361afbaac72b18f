package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for getting current user ID
 */
interface IGetMyUserIdUseCase : IUseCase.Out<String>
