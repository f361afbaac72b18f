package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.providers.preference.IUserSettings

/**
 * ## Кейс проверки активен ли КЭДО или нет
 * @property userSettings - настройки авторизованного пользователя
 * */
class CheckIsKedoActiveUseCase(
    private val userSettings: IUserSettings
) : ICheckIsKedoActiveUseCase {

    /**
     * Reads the stored flag and always returns it as a success, never as an error or an empty
     * result.
     */
    override suspend fun invoke(): SResult<Boolean> {
        return userSettings.isKedoActive
            .toSuccessResult()
    }
}
