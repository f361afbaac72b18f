package pro.krit.corp.domain.myprofile

import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Returns current user ID from auth preferences
 */
class GetMyUserIdUseCase(
    private val authPreference: IAuthPreference
): IGetMyUserIdUseCase {

    override suspend operator fun invoke(): String {
        // Returned directly rather than wrapped in SResult, so callers get no failure state.
        return authPreference.userId
    }
}
