/*
 * Hands the authorization check straight to the user repository and returns its SResult unchanged,
 * adding no logic of its own.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository

class IsAuthorizedUseCase(
    private val userRepository: IUserRepository
) : IIsAuthorizedUseCase {

    override suspend fun invoke(): SResult<Boolean> {
        return userRepository.isAuthorized()
    }
}
