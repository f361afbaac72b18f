/*
 * Fetches notification data through the FMP request helper: the unread count, the list, one
 * notification's details, and marking one as read. Each method names a server resource from the
 * companion constants and passes a matching status class so the helper can parse the reply. Each
 * call runs inside doAsyncAwaitBy, whose second lambda turns a thrown error into an error result
 * with code 0.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.notifications.NotificationDetailModel
import pro.krit.corp.models.remote.resource.notifications.NotificationModel
import pro.krit.corp.models.remote.resource.notifications.NotificationsModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

class NotificationsRemoteDataSource(private val fmpRequestHelper: IFmpRequestHelper) : INotificationsRemoteDataSource {

    override suspend fun getUnreadNotificationsCount(): EmptySResultModel<Int> {
        return doAsyncAwaitBy({
            // The status class and the Int type argument tell the helper how to read the reply; no
            // arguments or body are sent.
            val result = fmpRequestHelper.restDataRequest<NotificationCountRespondStatus, Int>(
                resourceName = NOTIFICATIONS_COUNT_RESOURCE_NAME,
                clazz = NotificationCountRespondStatus::class.java
            )
            // A success is rewrapped into a new Success holding the same count; any other result
            // is returned unchanged.
            if (result is SResult.Success) {
                val count = result.data
                count.emptyResult()
                SResult.Success(count)
            } else {
                result
            }
        }) {
            // falls back to the cause's message when the error has none
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getNotifications(): EmptySResultModel<List<NotificationModel>?> {
        return doAsyncAwaitBy({
            val result = fmpRequestHelper.restDataRequest<NotificationRespondStatus, NotificationsModel>(
                resourceName = NOTIFICATIONS_LIST_RESOURCE_NAME,
                clazz = NotificationRespondStatus::class.java
            )
            if (result is SResult.Success) {
                // The list inside the model may be null; in that case the value from emptyResult()
                // is returned instead of a Success.
                val notifications = result.data.notifications
                val emptyResult = notifications.emptyResult()
                notifications?.let { SResult.Success(it) } ?: emptyResult
            } else {
                // The cast only retypes the non-success result so both branches share the list
                // type; the suppression on this method covers it.
                result as SResult<List<NotificationModel>>
            }
        }) {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
        }
    }

    override suspend fun getNotificationDetails(id: String): EmptySResultModel<NotificationDetailModel?> {
        return doAsyncAwaitBy({
            val result = fmpRequestHelper.restDataRequest<NotificationDetailRespondStatus, NotificationDetailModel>(
                resourceName = NOTIFICATIONS_DETAILS_RESOURCE_NAME,
                clazz = NotificationDetailRespondStatus::class.java,
                args = mapOf(NOTIFICATION_ID_ARG to id)
            )
            if (result is SResult.Success) {
                val data = result.data
                val emptyResult = data.emptyResult()
                data?.let { SResult.Success(it) } ?: emptyResult
            } else {
                result
            }
        }) {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
        }
    }

    override suspend fun readNotification(id: String): EmptySResultModel<*> {
        return doAsyncAwaitBy({
            // No unwrapping here: the helper's result, typed Unit on success, is returned as is.
            fmpRequestHelper.restDataRequest<NotificationReadRespondStatus, Unit>(
                resourceName = NOTIFICATIONS_READ_RESOURCE_NAME,
                clazz = NotificationReadRespondStatus::class.java,
                data = listOf(id)
            )
        }) {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
        }
    }


    /**
     * Resource names select the server endpoint each method calls; NOTIFICATION_ID_ARG is the
     * argument key used for details.
     */
    companion object {
        private const val NOTIFICATIONS_COUNT_RESOURCE_NAME = "NOTIFICATIONS_NEW_COUNT"
        private const val NOTIFICATIONS_LIST_RESOURCE_NAME = "NOTIFICATIONS_LIST"
        private const val NOTIFICATIONS_DETAILS_RESOURCE_NAME = "NOTIFICATIONS_DETAILS"
        private const val NOTIFICATIONS_READ_RESOURCE_NAME = "NOTIFICATIONS_READ"
        private const val NOTIFICATION_ID_ARG = "id"
    }
}
