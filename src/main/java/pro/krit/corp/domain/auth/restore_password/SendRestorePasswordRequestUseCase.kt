/*
 * Requests a password-change verification code by handing the given string to the user repository
 * and returning its result untouched.
 */
package pro.krit.corp.domain.auth.restore_password

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository

class SendRestorePasswordRequestUseCase(
    private val repository: IUserRepository
) : ISendRestorePasswordRequestUseCase {

    override suspend fun invoke(data: String): SResult<String> {
        return repository.sendChangePasswordVerificationCode(data)
    }
}
