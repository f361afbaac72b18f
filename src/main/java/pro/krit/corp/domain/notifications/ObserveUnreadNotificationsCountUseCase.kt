/*
 * Exposes the repository's unread notification count stream unchanged, with no mapping, filtering
 * or dispatcher switch.
 */
package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.repository.INotificationsRepository

/**
 * Use case to observe unread notifications count.
 */
class ObserveUnreadNotificationsCountUseCase(
    private val repository: INotificationsRepository
) : IObserveUnreadNotificationsCountUseCase {

    /**
     * Not suspending, so callers can collect the flow directly.
     */
    override fun invoke(): Flow<SResult<Int>> = repository.observeUnreadNotificationsCount()
}
