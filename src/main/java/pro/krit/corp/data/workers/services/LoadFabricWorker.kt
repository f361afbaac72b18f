/*
 * Runs as a WorkManager coroutine job that, on the IO dispatcher, asks the injected idea fabric
 * repository for activity lines and then offer kinds, and reports success once both calls return.
 */
package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.providers.preference.IAuthPreference

class LoadFabricWorker(context: Context, params: WorkerParameters) :
  CoroutineWorker(context, params), IKodi {

  private val repository by immutableInstance<IIdeaFabricRepository>()
  private val authPreference by immutableInstance<IAuthPreference>()

  // Preloads the dictionaries used by the idea fabric screens
  override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

    repository.getActivityLines()

    // The filter expression limits the requested offer kinds to those marked user-selectable.
    repository.getOfferKinds(USER_SELECTABLE_FILTER)

    // The results of both calls are discarded, and success is reached only if neither call throws.
    Result.success()
  }

  companion object {
    const val TAG = "load_fabric_idea_dictionaries"
    private const val USER_SELECTABLE_FILTER = "UserSelectable eq true"
  }
}
