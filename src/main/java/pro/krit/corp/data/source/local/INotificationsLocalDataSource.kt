/*
 * Declares local storage for notifications. The list and the unread count are observed as Flows of
 * SResult and written through matching save calls. A single notification can be marked read, and
 * its details can be saved and looked up by id. Every write, including clearCache, returns
 * SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel

interface INotificationsLocalDataSource : ILocalDataSource {
    fun observeNotificationList(): Flow<SResult<List<NotificationModel>>>
    suspend fun saveNotificationList(notifications: List<NotificationModel>): SResult<*>
    fun observeUnreadNotificationsCount(): Flow<SResult<Int>>
    suspend fun saveUnreadNotificationsCount(count:Int): SResult<*>
    suspend fun readNotification(notificationId: String): SResult<*>
    suspend fun getNotificationDetails(notificationId: String): SResult<NotificationDetailModel>
    suspend fun saveNotificationDetails(notification: NotificationDetailModel): SResult<*>
    suspend fun clearCache(): SResult<*>
}
