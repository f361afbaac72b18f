/*
 * Confirms a password reset by passing the login, new password, code and authority from its params
 * straight to the user repository and returning that result unchanged.
 */
package pro.krit.corp.domain.auth.restore_password

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.use_case_params.ConfirmResetPasswordParams

class ConfirmResetPasswordUseCase(
    private val repository: IUserRepository
) : IConfirmResetPasswordUseCase {

    override suspend fun invoke(data: ConfirmResetPasswordParams): SResult<out Any> {
        return repository.confirmPasswordReset(data.login, data.password, data.code, data.authority)
    }
}
