/*
 * Refreshes the main newspaper page in the background by reloading the newspaper regions and
 * matching one to the user's current division by name. It then clears the main page cache and
 * loads that division's headline, articles and popular articles, all on the IO dispatcher.
 */
package pro.krit.corp.data.workers.newspaper

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.corp.data.repository.INewspaperRepository

class RefreshNewspaperMainPageWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {
    companion object {
        const val TAG = "refresh_newspaper_main_page"
    }

    private val repository: INewspaperRepository by immutableInstance()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Any result other than Success ends the job as a success, so the cache stays as it was
        // and WorkManager does not retry.
        val newspaperRegions = when (val response = repository.getNewspaperRegions(true)) {
            is SResult.Success -> response.data
            else -> return@withContext Result.success()
        }
        val userDivision = repository.getUserCurrentDivision()
        val userDivisionData = newspaperRegions.find { it.divisionName == userDivision }
        // The cache is cleared before the division check, so a division with no matching region
        // still leaves the main page empty.
        repository.cleanMainPageCache()
        val divisionId = userDivisionData?.divisionId ?: return@withContext Result.success()

        repository.getNewspaperHeadline(divisionId)
        repository.getNewspaperArticles(divisionId)
        repository.getPopularArticles(divisionId)
        Result.success()
    }

}
