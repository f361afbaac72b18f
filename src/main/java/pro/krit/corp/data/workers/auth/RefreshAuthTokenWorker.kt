/*
 * Background WorkManager job that refreshes the user's auth token through the injected repository.
 * The work runs on the IO dispatcher, and the repository's outcome becomes the worker's result.
 */
package pro.krit.corp.data.workers.auth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult
import pro.krit.corp.data.repository.IUserRepository

class RefreshAuthTokenWorker (
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "refresh_auth_token_worker"
    }

    /**
     * Comes from the Kodi container through the delegate, not from the worker constructor.
     */
    private val userRepository by immutableInstance<IUserRepository>()

    /**
     * The worker adds no handling of its own: success or failure comes entirely from toWorkResult
     * on the repository outcome.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        userRepository.refreshAuthToken().toWorkResult()
    }
}
