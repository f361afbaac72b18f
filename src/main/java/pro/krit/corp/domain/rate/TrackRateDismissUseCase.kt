package pro.krit.corp.domain.rate

import java.util.Date

import pro.krit.corp.providers.preference.IAppSettings

/**
 * Имплементация use case-а, который сохраняет информацию, что рейтинг приложения отменен
 *
 * @property appSettings объект для записи информации об отмене рейтинга приложения
 */
class TrackRateDismissUseCase(
        val appSettings: IAppSettings
) : ITrackRateDismissUseCase {
    override suspend fun invoke(): Boolean {
        with(appSettings){
            rateWasDismissed = true
            // The 60-day delay before the prompt is shown again is measured from this
            // epoch-millisecond time.
            dismissRateDate = Date().time
        }
        return true
    }
}
