/*
 * Requests a password-change code from the user repository for the login stored in auth
 * preferences. The login is read on each call, and the repository result is returned unchanged.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.providers.preference.IAuthPreference

class SendChangePasswordCodeUseCase constructor(
    private val authPreference: IAuthPreference,
    private val userRepository: IUserRepository
) : ISendChangePasswordCodeUseCase {

    override suspend operator fun invoke(): SResult<String> {
        return userRepository.sendChangePasswordCode(authPreference.login)
    }
}
