/*
 * Fetches user settings from the user repository, stores them in the local user settings on
 * success and then reports true; a failure is returned unchanged.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.providers.preference.IUserSettings

class FetchUserSettingsUseCase(
    private val userRepository: IUserRepository,
    private val userSettings: IUserSettings
) : IFetchUserSettingsUseCase {

    /**
     * The cast re-types the repository's failure result as SResult<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): SResult<Boolean> {
        val settingsResult = userRepository.getSettings()
        return if (settingsResult is SResult.Success) {
            // Settings are saved before true is returned, so true means the local copy is already
            // updated.
            userSettings.updateSettings(settingsResult.data)
            SResult.Success(true)
        } else {
            // неуспешный результат передается дальше без изменений
            settingsResult as SResult<Boolean>
        }
    }
}
