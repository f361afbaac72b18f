/*
 * Resends an SMS by forwarding the given string to the user repository and returning its Boolean
 * result unchanged.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IUserRepository

class ReSendSmsUseCase(
    private val userRepository: IUserRepository
): IReSendSmsUseCase {
    override suspend fun invoke(data: String): SResult<Boolean> {
        return userRepository.resendSms(data)
    }
}
