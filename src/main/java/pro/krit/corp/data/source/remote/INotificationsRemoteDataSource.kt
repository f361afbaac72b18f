/*
 * Covers the remote calls for notifications: the list, details by id, the unread count and marking
 * one notification as read, each a suspend call returning SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel

interface INotificationsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getNotifications() : SResult<List<NotificationModel>>
    suspend fun getNotificationDetails(id: String) : SResult<NotificationDetailModel>
    suspend fun getUnreadNotificationsCount() : SResult<Int>
    /**
     * The star projection leaves the payload type unspecified, so callers can check the outcome
     * but cannot use a typed value.
     */
    suspend fun readNotification(id : String) : SResult<*>
}
