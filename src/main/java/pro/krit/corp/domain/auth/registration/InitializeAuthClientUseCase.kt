/*
 * Passes auth client initialization straight to the user repository and returns its result
 * unchanged.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository

class InitializeAuthClientUseCase(
    private val userRepository: IUserRepository
) : IInitializeAuthClientUseCase {
    override suspend fun invoke(): SResult<*> {
        return userRepository.initializeAuthClient()
    }
}
