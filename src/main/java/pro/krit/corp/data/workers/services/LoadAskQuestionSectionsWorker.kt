/*
 * Runs as a WorkManager background job: doWork takes an ISupportRepository from the Kodi
 * container, calls getAskQuestionSections with false on the IO dispatcher and maps the returned
 * value to the job's Result.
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
import pro.krit.corp.data.repository.ISupportRepository

class LoadAskQuestionSectionsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        /**
         * Constant on the companion, so the tag can be read without creating a worker.
         */
        const val TAG = "load_ask_question_sections"
    }

    private val repository by immutableInstance<ISupportRepository>()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        repository.getAskQuestionSections(false).toWorkResult()
    }
}
