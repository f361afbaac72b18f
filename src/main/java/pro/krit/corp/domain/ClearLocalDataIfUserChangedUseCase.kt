package pro.krit.corp.domain

import pro.krit.corp.data.repository.IMyProfileRepository

/**
 * Clears every local store when another user signs in than the one whose profile is cached.
 */
class ClearLocalDataIfUserChangedUseCase(
    private val clearLocalDataUseCase: IClearLocalDataUseCase,
    private val myProfileRepository: IMyProfileRepository
) : IClearLocalDataIfUserChangedUseCase {
    override suspend fun invoke() {
        if (myProfileRepository.isUserChanged()) clearLocalDataUseCase()
    }
}
