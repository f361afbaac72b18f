package pro.krit.corp.domain.notifications

import androidx.core.app.NotificationManagerCompat
import pro.krit.corp.providers.preference.IAppSettings

/**
 * Asks only while notifications are switched off for the app.
 */
class IsNeedToShowNotificationRequest(
    private val appSettings: IAppSettings,
    private val notificationManager: NotificationManagerCompat
) : IIsNeedToShowNotificationRequest {
    override suspend fun invoke(): Boolean = !notificationManager.areNotificationsEnabled()
}
