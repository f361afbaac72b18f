/*
 * Changes the password through the user repository, passing the login stored in auth preferences
 * along with the old and new passwords, authority and code from the params. Only on Success is the
 * stored preference password replaced with the new one; other results leave preferences unchanged,
 * and the repository result is returned either way.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.use_case_params.ChangePasswordParams
import pro.krit.corp.providers.preference.IAuthPreference

class ChangePasswordUseCase constructor(
    private val authPreference: IAuthPreference,
    private val userRepository: IUserRepository
) : IChangePasswordUseCase {

    override suspend operator fun invoke(data: ChangePasswordParams): SResult<Any> {
        return userRepository
            .changePassword(
                authPreference.login,
                data.oldPassword,
                data.newPassword,
                data.authority,
                data.code
            ).also { result ->
                when (result) {
                    is SResult.Success<*> -> {
                        authPreference.password = data.newPassword
                    }
                    else -> {}
                }
            }
    }
}
