/*
 * Deletes old entries from the app's cache directory as a WorkManager coroutine worker. It walks
 * cacheDir top-down on the IO dispatcher, cacheDir itself included, and deletes every file or
 * directory last modified at least seven whole days ago. The result of each delete is not checked,
 * so the worker always reports success.
 */
package pro.krit.corp.providers.workers.ord

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Days
import java.io.File

class DeleteCacheFilesAfterWeekWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        const val WEEK = 7
        /**
         * Resolves to "DELETE_CACHE_FILES_AFTER_7_DAYS".
         */
        const val TAG = "DELETE_CACHE_FILES_AFTER_$WEEK" + "_DAYS"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        context.cacheDir.walk().filter {
            it.lastModifiedWeekAgo()
        }.forEach {
            it.delete()
        }
        Result.success()
    }

    private fun File.lastModifiedWeekAgo(): Boolean {
        // daysBetween counts only whole days, so an entry modified 6 days 23 hours ago gives 6 and
        // is kept. The literal 7 here matches WEEK.
        return Days.daysBetween(DateTime(this.lastModified()), DateTime()).days >= 7
    }
}
