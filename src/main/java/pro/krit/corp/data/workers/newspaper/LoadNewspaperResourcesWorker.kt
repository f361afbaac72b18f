/*
 * Background WorkManager job that fetches stories through the injected repository on the IO
 * dispatcher. Depending on the fetch outcome, it clears the local stories and saves the fresh ones
 * to the cache.
 */
package pro.krit.corp.data.workers.newspaper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IStoriesRepository

class LoadNewspaperResourcesWorker (
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_newspaper_resources"
    }

    private val storiesRepository by immutableInstance<IStoriesRepository>()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // Local data is cleared only after a fetch that did not fail, so a failed fetch keeps the
        // cached stories.
        val stories = storiesRepository.getStories()
        if (stories !is SResult.AbstractFailure) storiesRepository.clearLocalData()

        // Only a Success carries data to save, so any other non-failure outcome leaves the local
        // data cleared and empty.
        if (stories is SResult.Success) {
            storiesRepository.saveStoriesToCache(stories = stories.data)
        }

        // Reports success even when the fetch failed, so WorkManager does not retry this run.
        Result.success()
    }
}
