package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult
import pro.krit.corp.data.repository.INotificationsRepository

/**
 * Loads the number of unread notifications from the server into the local cache, which the
 * badge observes (scheduled once after the user signs in).
 */
class UnreadNotificationsCountWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_unread_notifications_count"
    }

    private val repository by immutableInstance<INotificationsRepository>()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        repository.fetchUnreadNotificationsCount().toWorkResult()
    }
}
