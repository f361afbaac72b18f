package pro.krit.corp.domain.rate

import pro.krit.corp.providers.preference.IAppSettings

/**
 * Имплементация use case-а, который отмечает и запоминает, что приложение запустилось
 *
 * @property appSettings сохранение счетчика запусков приложения
 */
class TrackAppLaunchUseCase(
        val appSettings: IAppSettings
) : ITrackAppLaunchUseCase {
    override suspend fun invoke(): Boolean {
        // Each launch adds one. The prompt's launch check compares this count against 3.
        with(appSettings) { appLaunchCount = appSettings.appLaunchCount + 1}
        return true
    }
}
