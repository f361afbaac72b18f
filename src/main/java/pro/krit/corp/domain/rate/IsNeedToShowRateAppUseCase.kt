package pro.krit.corp.domain.rate

import java.util.Date

import pro.krit.corp.providers.preference.IAppSettings

/**
 * Имплементация use case-а, который проверяет, нужно ли показывать рейтинг приложения
 *
 * @property appSettings объект для чтения информации о запусках и рейтинге приложения
 */
class IsNeedToShowRateAppUseCase(
        val appSettings: IAppSettings
) : IIsNeedToShowRateAppUseCase {

    /**
     * The prompt is never shown once the app was rated, and not before the third launch.
     */
    override suspend fun invoke(): Boolean {
        if (appSettings.appLaunchCount >= MINIMUM_LAUNCH_COUNT && !appSettings.wasRated) {
            return if (appSettings.rateWasDismissed) {
                val rateDismissDate = appSettings.dismissRateDate
                val currentTime = Date().time
                // Integer division drops the partial day: 59 days 23 hours counts as 59, so the
                // prompt returns only after a full 60 days.
                val dayFromRate = (currentTime - rateDismissDate) / MILLIS_IN_DAY
                dayFromRate >= MINIMUM_DAY_DELAY_AFTER_DISMISS
            } else true
        }
        return false
    }

    companion object {
        // минимальное количество запусков до показа рейтинга
        private const val MINIMUM_LAUNCH_COUNT = 3
        // минимальное количество дней, после отмены рейтинга, когда нужно еще раз показывать рейтинг
        private const val MINIMUM_DAY_DELAY_AFTER_DISMISS = 60
        // количество миллисекунд в дне
        private const val MILLIS_IN_DAY = 1000*60*60*24
    }
}
