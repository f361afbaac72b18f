package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.remote.params.AuthParams

/**
 * UseCase для регистрации пользователя с помощью телефона
 */
interface IRegisterUserPhoneUseCase : IUseCase.SingleInOut<AuthParams, SResult<RegistrationResult>>
