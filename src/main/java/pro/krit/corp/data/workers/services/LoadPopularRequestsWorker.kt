/*
 * Background WorkManager job that fetches popular requests through the services repository on the
 * IO dispatcher and hands the converted outcome back as its Result.
 */
package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult
import pro.krit.corp.data.repository.IServicesRepository

internal class LoadPopularRequestsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_popular_requests"
    }

    private val repository by immutableInstance<IServicesRepository>()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The true argument is passed as given, and the repository's return is mapped by
        // toWorkResult into the Result WorkManager records.
        repository.getPopularRequests(true).toWorkResult()
    }
}
