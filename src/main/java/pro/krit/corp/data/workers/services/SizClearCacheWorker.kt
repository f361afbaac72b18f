/*
 * A WorkManager coroutine worker that clears the cache of a repository supplied by the Kodi
 * container.
 */
package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.ISizRepository

/**
 * Очищаем кэш репозитория ISizRepository
 */
class SizClearCacheWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), IKodi {

    companion object {
        /**
         * The tag names media cache, not the class name, so lookups by tag must use this string.
         */
        const val TAG = "clear_media_cache"
    }

    private val sizRepository: ISizRepository by immutableInstance()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        sizRepository.clearCache()
        // Success is returned whenever clearCache returns; an exception from it leaves doWork
        // instead of becoming a Result here.
        Result.success()
    }
}
