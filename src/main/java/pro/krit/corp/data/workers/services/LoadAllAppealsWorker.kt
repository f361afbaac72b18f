/*
 * Runs as a WorkManager background job: doWork takes an IAppealsRepository from the Kodi
 * container, calls loadAllMyAppeals with false on the IO dispatcher and maps the returned value to
 * the job's Result.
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
import pro.krit.corp.data.repository.IAppealsRepository

class LoadAllAppealsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_all_appeals"
    }

    private val repository by immutableInstance<IAppealsRepository>()

    /**
     * withContext moves the repository call onto Dispatchers.IO, and toWorkResult alone decides
     * the job's Result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        repository.loadAllMyAppeals(false).toWorkResult()
    }
}
