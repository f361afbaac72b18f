/*
 * Declares the notifications contract over a local and a remote data source. The unread count and
 * the notification list come as Flows of SResult, while details, marking as read, saving and cache
 * clearing are suspend calls returning SResult.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.INotificationsLocalDataSource
import pro.krit.corp.data.source.remote.INotificationsRemoteDataSource
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel

interface INotificationsRepository :
    IBaseRepository<INotificationsLocalDataSource, INotificationsRemoteDataSource> {
    suspend fun clearCache(): SResult<Any>
    suspend fun fetchUnreadNotificationsCount(): SResult<Any>
    fun observeUnreadNotificationsCount(): Flow<SResult<Int>>
    /**
     * Unlike observeUnreadNotificationsCount, this is suspend, so the list Flow can only be
     * obtained inside a coroutine.
     */
    suspend fun observeNotificationList(): Flow<SResult<List<NotificationModel>>>
    suspend fun getNotificationDetails(notificationId: String): SResult<NotificationDetailModel>
    /**
     * Marking as read has a remote and a local variant taking the same notificationId.
     */
    suspend fun readNotificationRemote(notificationId: String): SResult<Any>
    suspend fun readNotificationLocal(notificationId: String): SResult<Any>
    suspend fun saveNotificationList(notifications: List<NotificationModel>): SResult<Any>
}
