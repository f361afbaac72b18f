/*
 * Runs as a WorkManager job on the IO dispatcher that fills the ORD document cache through the
 * repository. When a cache exists and no forced refresh was asked for, it succeeds at once.
 * Otherwise it clears the cache and fetches again, and maps the outcome to a work result.
 */
package pro.krit.corp.app.ord.documents.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult

class LoadOrdDocumentsWorker(
    context: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_ord_documents_worker_tag"
        /**
         * Input-data key; when true, the existing cache is ignored and cleared before fetching.
         */
        const val FORCE_REFRESH = "force_refresh"
    }

    private val repository: IOrdRepository by immutableInstance()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val forceRefresh = params.inputData.getBoolean(FORCE_REFRESH, false)
        // A missing flag defaults to false, so an existing cache ends the job as success without
        // fetching.
        return@withContext if (!forceRefresh && repository.ordDocumentsCacheExists()) {
            Result.success()
        } else {
            val clearResult = repository.clearDocumentsCache(forceRefresh)
            // Documents are fetched again only after the cache was cleared successfully
            val result = if (clearResult is SResult.Success<*>) {
                repository.fetchOrdDocuments()
            } else {
                clearResult
            }
            // Either the failed clear result or the fetch result is converted here.
            result.toWorkResult()
        }
    }

}
