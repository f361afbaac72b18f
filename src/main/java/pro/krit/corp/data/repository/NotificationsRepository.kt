/*
 * Keeps notification data in a local store and uses the remote source to fill or refresh it. The
 * unread count is fetched from the server and saved locally, and callers observe it only from the
 * local stream, so fetchUnreadNotificationsCount feeds observeUnreadNotificationsCount. The
 * notification list and notification details are read locally first, and only a local failure
 * sends them to the server and then to the cache. The other methods pass their call to a single
 * source and widen its result to SResult<Any> with unchecked casts.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.flatMapIfFlowErrorSuspend
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.INotificationsLocalDataSource
import pro.krit.corp.data.source.remote.INotificationsRemoteDataSource
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel
import timber.log.Timber

class NotificationsRepository(
    override val localDataSource: INotificationsLocalDataSource,
    override val remoteDataSource: INotificationsRemoteDataSource
): INotificationsRepository {

    override suspend fun fetchUnreadNotificationsCount(): SResult<Any> {
        val remoteResult = remoteDataSource.getUnreadNotificationsCount()
        // Any result that is not Success is returned unchanged, so nothing is written locally and
        // the stored count stays as it was.
        if (remoteResult !is SResult.Success) {
            return remoteResult
        }
        val result = remoteResult.data
        Timber.d("------> [${this::class.simpleName}]: unread notifications count = $result")
        // The caller gets the save result, not the fetched count, so Success here means the value
        // was stored as well as fetched.
        @Suppress("UNCHECKED_CAST")
        return localDataSource.saveUnreadNotificationsCount(result) as SResult<Any>
    }

    override fun observeUnreadNotificationsCount(): Flow<SResult<Int>> {
        // This stream shows only what the local store holds, so it changes only after a count has
        // been saved, for example by fetchUnreadNotificationsCount.
        return localDataSource.observeUnreadNotificationsCount()
    }

    // On a local error the list is loaded from the server and cached locally
    @Suppress("UNCHECKED_CAST")
    override suspend fun observeNotificationList(): Flow<SResult<List<NotificationModel>>> {
        return localDataSource
            .observeNotificationList()
            .flatMapIfFlowErrorSuspend { error ->
                val remoteResult = remoteDataSource.getNotifications()
                if (remoteResult !is SResult.Success) {
                    return@flatMapIfFlowErrorSuspend remoteResult
                }
                val notificationList = remoteResult.data
                val saveResult = localDataSource.saveNotificationList(notificationList)
                if (saveResult is SResult.Success) {
                    // The fetched data may be null, and in that case emptyResult is returned
                    // rather than wrapping null in Success.
                    if (notificationList != null) SResult.Success(notificationList) else notificationList.emptyResult()
                } else {
                    // A failed save is returned in place of the fetched list, so the stream
                    // reports an error even though the server call succeeded.
                    saveResult as SResult<List<NotificationModel>>
                }
            }
    }

    override suspend fun saveNotificationList(notifications: List<NotificationModel>): SResult<Any>  {
        @Suppress("UNCHECKED_CAST")
        return localDataSource.saveNotificationList(notifications) as SResult<Any>
    }

    override suspend fun readNotificationLocal(notificationId: String): SResult<Any> {
        @Suppress("UNCHECKED_CAST")
        return localDataSource.readNotification(notificationId) as SResult<Any>
    }

    /**
     * Only the server is marked here; the local copy is changed only through
     * readNotificationLocal.
     */
    override suspend fun readNotificationRemote(notificationId: String): SResult<Any> {
        @Suppress("UNCHECKED_CAST")
        return remoteDataSource.readNotification(notificationId) as SResult<Any>
    }

    // Falls back to the server when the local details can't be read
    override suspend fun getNotificationDetails(notificationId: String): SResult<NotificationDetailModel> {
        val localResult = localDataSource.getNotificationDetails(notificationId)
        // Only an AbstractFailure goes to the server; any other local result, including a
        // successful one, is returned as it is.
        if (localResult !is SResult.AbstractFailure) {
            return localResult
        }
        val remoteResult = remoteDataSource.getNotificationDetails(notificationId)
        if (remoteResult !is SResult.Success) {
            return remoteResult
        }
        val notificationDetail = remoteResult.data
        // The save result is ignored, so a failed cache write still returns the server's detail to
        // the caller.
        localDataSource.saveNotificationDetails(notificationDetail)
        return if (notificationDetail != null) SResult.Success(notificationDetail) else notificationDetail.emptyResult()
    }

    override suspend fun clearCache(): SResult<Any> {
        @Suppress("UNCHECKED_CAST")
        return localDataSource.clearCache() as SResult<Any>
    }
}
