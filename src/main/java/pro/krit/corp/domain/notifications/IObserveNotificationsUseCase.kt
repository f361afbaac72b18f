package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.ui.notifications.NotificationItem

/**
 * The user's notifications as a list that follows the cache.
 */
interface IObserveNotificationsUseCase : IUseCase.Out<Flow<SResult<List<NotificationItem>>>>
