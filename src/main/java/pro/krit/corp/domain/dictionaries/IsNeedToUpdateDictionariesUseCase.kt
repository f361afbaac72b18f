/*
 * Decides whether local dictionaries are due for an update from the stored token and the stored
 * last-update date. An empty token means no update, a missing date means update, and otherwise an
 * update is due once at least a week has passed.
 */
package pro.krit.corp.domain.dictionaries

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Реализация use-case для получения признака: нужно ли выполнять обновление справочников.
 */
class IsNeedToUpdateDictionariesUseCase(
    private val appSettings: IAppSettings,
    private val authPreference: IAuthPreference
) : IIsNeedToUpdateDictionariesUseCase {

    override suspend fun invoke(): Boolean {
        if (authPreference.fmpToken.isEmpty()) {
            return false
        }
        val lastUpdateDateText = appSettings.lastUpdated
        if (lastUpdateDateText.isNullOrEmpty()) {
            return true
        }
        // A date that fails to parse gives an elapsed time of 0, so no update; a null parse result
        // counts as time 0, which forces one.
        val updateElapsedTime = try {
            val updateDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(lastUpdateDateText)
            val updateTimeMillis = updateDate?.time ?: 0
            Date().time - updateTimeMillis
        } catch (ex: Exception) {
            0L
        }

        val needMinutes = 60 * 24 * 7
        // 10,080 minutes times 60,000 gives 604,800,000 ms, which is one week.
        val needMillis = needMinutes * 60_000L

        return needMillis <= updateElapsedTime
    }

}
