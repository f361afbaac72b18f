/*
 * Runs a background WorkManager job that asks the repository to fetch the approvers' resource list
 * and reports the outcome as the job's result.
 */
package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult
import pro.krit.corp.data.repository.ISizRepository

class SizLoadApproversResourcesWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), IKodi {

    /**
     * Provided through the Kodi delegate rather than the constructor, because WorkManager builds
     * the worker with only context and parameters.
     */
    private val sizRepository: ISizRepository by immutableInstance()
    companion object {
        const val TAG = "load_approvers_resources_id"
    }

    /**
     * Runs the fetch on Dispatchers.IO, and toWorkResult turns its outcome into the Result
     * WorkManager expects.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        sizRepository.fetchApproversListResources().toWorkResult()
    }


}
