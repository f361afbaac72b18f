package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.models.ui.notifications.NotificationDetailData

/**
 * Opening the details counts as reading the notification: an unread one is marked read on the
 * server and in the cache. Those results do not change the answer.
 */
class GetNotificationDetailsUseCase(
    private val repository: INotificationsRepository
) : IGetNotificationDetailsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: String): SResult<NotificationDetailData> {
        val result = repository.getNotificationDetails(data)
        if (result !is SResult.Success) return result as SResult<NotificationDetailData>
        if (result.data.isRead != true) {
            repository.readNotificationRemote(data)
            repository.readNotificationLocal(data)
        }
        return SResult.Success(result.data.convertTo())
    }
}
