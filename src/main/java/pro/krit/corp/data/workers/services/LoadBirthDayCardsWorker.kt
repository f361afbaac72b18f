/*
 * Background WorkManager job that refreshes birthday cards through the employee repository on the
 * IO dispatcher and returns the converted outcome as its Result.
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
import pro.krit.corp.data.repository.IEmployeeRepository

internal class LoadBirthDayCardsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), IKodi {

    companion object {
        const val TAG = "load_birthDayCards"
    }

    private val repository by immutableInstance<IEmployeeRepository>()

    /**
     * withContext yields the lambda's last value, so the toWorkResult conversion is what
     * WorkManager receives.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        repository.updateBirthDayCards().toWorkResult()
    }
}
