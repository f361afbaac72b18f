package pro.krit.corp.domain.myprofile

import pro.krit.corp.models.ui.EmployerPositionModelUI
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Обновить кеш в [authPreference]: сохранить табельный номер и код КСК
 */
class UpdateUserPositionCacheUseCase(
    private val authPreference: IAuthPreference
): IUpdateUserPositionCacheUseCase {
    /**
     * @param data Данные пользователя о должности / месте работы
     * @return Unit
     */
    override suspend fun invoke(data: EmployerPositionModelUI): Unit {
        // Two separate writes; if the second throws, the tab number stays saved.
        authPreference.tubNum = data.tabelNumber
        authPreference.kskCode = data.kskCode
    }
}
