package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.providers.preference.IUserSettings

class UploadUserSettingsUseCase(
    private val userRepository: IUserRepository,
    private val userSettings: IUserSettings
): IUploadUserSettingsUseCase{

    override suspend operator fun invoke(): SResult<Boolean>{
        val remoteSettings: RemoteUserSettings = userSettings.getRemoteSettings()
        val result = userRepository.updateSettings(remoteSettings)
        // При успехе сохраняем полученные настройки, иначе отдаём результат как есть
        @Suppress("UNCHECKED_CAST")
        return if (result is SResult.Success) {
            // Local settings are replaced only on success; on failure they stay as sent. Settings changed
            // while this upload ran are kept: a later upload carries them.
            if (userSettings.getRemoteSettings() == remoteSettings) userSettings.updateSettings(result.data)
            SResult.Success(true)
        } else {
            // The cast changes only the erased type argument, so it cannot fail at runtime.
            result as SResult<Boolean>
        }
    }
}
