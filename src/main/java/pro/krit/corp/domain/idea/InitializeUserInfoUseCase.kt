/*
 * Initializes idea user info by passing the user id stored in the auth preference to the
 * repository.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.providers.preference.IAuthPreference

class InitializeUserInfoUseCase(
    private val repository: IIdeaFabricRepository,
    private val authPreference: IAuthPreference
) : IInitializeUserInfoUseCase{
    override suspend fun invoke(): SResult<out Any> {
        // The unchecked cast returns the same object, so the repository's success or failure
        // passes through as is.
        return repository.initializeIdeaUserInfo(authPreference.userId) as SResult<Any>
    }
}
