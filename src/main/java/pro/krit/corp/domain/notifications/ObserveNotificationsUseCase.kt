/*
 * Produces a live list of UI notifications by pairing the notification stream with the current
 * user's ORD document cache. The cache result is normalised first. Each notification emission is
 * then combined with the latest cache emission, and failures from the notification stream pass
 * through unchanged. Successful notifications are deduplicated, converted to NotificationItem and
 * kept only when isNotificationValid accepts them, with that work running on Dispatchers.Default.
 */
package pro.krit.corp.domain.notifications

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.models.ui.notifications.NotificationItem
import pro.krit.corp.models.ui.notifications.NotificationType
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Use case to observe and map notifications for the UI.
 */
class ObserveNotificationsUseCase(
    private val repository: INotificationsRepository,
    private val ordRepository: IOrdRepository,
    private val authPrefs: IAuthPreference
) : IObserveNotificationsUseCase {

    override suspend fun invoke(): Flow<SResult<List<NotificationItem>>> {
        // Read once per invoke call, so the returned flow keeps using this login even if the
        // stored login changes later.
        val userLogin = authPrefs.login

        // Get ORD documents cache for filtering; a success without data becomes an empty result
        val ordDocumentsCacheFlow: Flow<SResult<List<OrdDocumentData>>> = ordRepository.getUserOrdDocumentsCache(userLogin)
            .map { cacheResult ->
                if (cacheResult is SResult.Success) {
                    val docs = cacheResult.data
                    docs?.let { SResult.Success(it) } ?: docs.emptyResult()
                } else {
                    cacheResult
                }
            }

        // Combine notifications with ORD documents and keep only the valid ones
        val filteredNotifications: Flow<SResult<List<NotificationItem>>> = repository.observeNotificationList()
            .combine(ordDocumentsCacheFlow) { notificationsResult, ordResult ->
                if (notificationsResult !is SResult.Success) {
                    // A non-success result is forwarded as it is and the ORD result is ignored;
                    // the cast only changes the static type.
                    @Suppress("UNCHECKED_CAST")
                    return@combine notificationsResult as SResult<List<NotificationItem>>
                }
                // If the ORD cache failed or had no data, the id set is empty, so only INFO or
                // PAPER notifications pass the filter.
                val ordDocuments = ordResult.data ?: emptyList()
                val ordDocumentsIds = ordDocuments.map { it.mainProcessId }.toSet()
                val notifications = notificationsResult.data ?: emptyList()

                // distinctBy keeps only the first notification for each moduleData value, so three
                // entries sharing one moduleData become one before conversion.
                val can = notifications.distinctBy { it.moduleData }
                    .map { notification ->
                        notification.convertTo()
                    }

                val notificationItems = can.filter { isNotificationValid(it, ordDocumentsIds) }
                notificationItems?.let { SResult.Success(it) } ?: notificationItems.emptyResult()
            }
            .flowOn(Dispatchers.Default)

        return filteredNotifications
    }

    /**
     * A notification is valid when it belongs to a known ORD document or is of INFO or PAPER type.
     */
    private fun isNotificationValid(notification: pro.krit.corp.models.ui.notifications.NotificationItem, ordDocumentsIds: Set<String>): Boolean {
        // Example: with documentId "A", the notification passes when the set holds "A"; otherwise
        // it passes only if its type is INFO or PAPER.
        return ordDocumentsIds.contains(notification.documentId) ||
        notification.type == NotificationType.INFO ||
        notification.type == NotificationType.PAPER
    }
}
