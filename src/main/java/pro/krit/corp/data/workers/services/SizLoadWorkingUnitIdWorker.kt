/*
 * Runs in the background on the IO dispatcher, fetching the working unit id from the siz
 * repository and, only on success, saving its ids into user settings. Whatever the repository
 * returns is then mapped to the worker's Result by toWorkResult.
 */
package pro.krit.corp.data.workers.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.toWorkResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.providers.preference.IUserSettings

class SizLoadWorkingUnitIdWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_working_unit_id"
    }

    /**
     * Both dependencies are resolved lazily through the Kodi container, which this class can reach
     * because it implements IKodi.
     */
    private val sizRepository by immutableInstance<ISizRepository>()
    private val userSettings by immutableInstance<IUserSettings>()


    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // store the loaded working unit and contractor ids in user settings
        sizRepository.getWorkingUnitId().also { result ->
            if (result is SResult.Success) {
                // A failed result skips this block, so ids stored earlier in user settings stay
                // unchanged.
                val resultData = result.data
                userSettings.apply {
                    workingUserId = resultData.workingUnitId
                    contractorId = resultData.contractorId
                }
            }
        }.toWorkResult()
    }
}
