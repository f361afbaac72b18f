package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel

/**
 * In-memory cache of the notifications (one instance for the app). A list or a detail that has
 * not been saved yet reads as an error, so that the repository loads it from the server.
 */
class NotificationsLocalDataSource : INotificationsLocalDataSource {

    private val notifications = MutableStateFlow<List<NotificationModel>?>(null)
    private val unreadCount = MutableStateFlow(0)
    private val details = mutableMapOf<String, NotificationDetailModel>()

    override fun observeNotificationList(): Flow<SResult<List<NotificationModel>>> =
        notifications.map { list -> list?.let { SResult.Success(it) } ?: errorResult(NOT_CACHED) }

    override suspend fun saveNotificationList(notifications: List<NotificationModel>): SResult<*> {
        this.notifications.value = notifications
        return SResult.Success(notifications)
    }

    override fun observeUnreadNotificationsCount(): Flow<SResult<Int>> =
        unreadCount.map { SResult.Success(it) }

    override suspend fun saveUnreadNotificationsCount(count: Int): SResult<*> {
        unreadCount.value = count
        return SResult.Success(count)
    }

    /** Marks the notification read in the cached list and its detail; an unread one lowers the count. */
    override suspend fun readNotification(notificationId: String): SResult<*> {
        var wasUnread = false
        notifications.update { list ->
            list?.map {
                if (it.id == notificationId && it.isRead != true) {
                    wasUnread = true
                    it.copy(isRead = true)
                } else it
            }
        }
        synchronized(details) { details[notificationId]?.let { details[notificationId] = it.copy(isRead = true) } }
        if (wasUnread) unreadCount.update { (it - 1).coerceAtLeast(0) }
        return SResult.Success(notificationId)
    }

    override suspend fun getNotificationDetails(notificationId: String): SResult<NotificationDetailModel> =
        synchronized(details) { details[notificationId] }?.let { SResult.Success(it) } ?: errorResult(NOT_CACHED)

    override suspend fun saveNotificationDetails(notification: NotificationDetailModel): SResult<*> {
        val id = notification.id ?: return errorResult("notification without id")
        synchronized(details) { details[id] = notification }
        return SResult.Success(notification)
    }

    override suspend fun clearCache(): SResult<*> {
        notifications.value = null
        unreadCount.value = 0
        synchronized(details) { details.clear() }
        return SResult.Success(Unit)
    }

    private companion object {
        const val NOT_CACHED = "notifications are not cached"
    }
}
