/*
 * Registers a user by phone number, but turns domain accounts away before any network call is
 * made.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.domain.registration.RegistrationResult
import pro.krit.corp.models.remote.params.AuthParams

/**
 * [IRegisterUserPhoneUseCase] Регистрация пользователя по телефону
 * @param userRepository - [IUserRepository]
 */
class RegisterUserPhoneUseCase(
    private val userRepository: IUserRepository,
    private val stringResources: IStringResources
) : IRegisterUserPhoneUseCase {

    /**
     * If isDomainUser is true, this returns an error result built from the
     * errorRegistrationADAccount string and never calls the repository. Any other user goes to
     * registerUserPhone, and that result is returned unchanged.
     */
    override suspend fun invoke(data: AuthParams): SResult<RegistrationResult> = if(data.isDomainUser()){
        errorResult(stringResources.errorRegistrationADAccount)
    } else {
        userRepository.registerUserPhone(data)
    }

}
