package pro.krit.corp.domain.notifications

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INotificationsRepository

/**
 * Use case to mark notification as read.
 *
 * 1. Marks it remotely, retrying once on failure
 * 2. Then marks it in the local cache
 * 3. Returns the local result
 */
class ReadNotificationUseCase(
    private val repository: INotificationsRepository
) : IReadNotificationUseCase {

    override suspend operator fun invoke(data: String): SResult<Any> {
        // STEP 1: Read remote first
        val resultRemote = repository.readNotificationRemote(data)
        // The retry's result is ignored, so a second remote failure goes unreported.
        if(resultRemote is SResult.AbstractFailure){
            repository.readNotificationRemote(data)
        }

        // STEP 2: Read local
        val resultLocal = repository.readNotificationLocal(data)
        // Local marking always runs, and only its result is returned.
        return resultLocal
    }
}
