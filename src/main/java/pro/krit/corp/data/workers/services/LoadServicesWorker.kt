/*
 * A WorkManager coroutine worker that reloads the available services section through a repository
 * supplied by the Kodi container. It converts the repository's outcome into the worker's Result.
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
import pro.krit.corp.data.repository.IServicesRepository

/**
 * Перезагружаем раздел сервисов
 */
class LoadServicesWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),  IKodi {

    companion object {
        /**
         * Work requests and lookups by tag have to use this exact string.
         */
        const val TAG = "load_services"
    }

    private val serviceRepository: IServicesRepository by immutableInstance()

    override suspend fun doWork(): Result {
        // The repository call runs on the IO dispatcher, so the load stays off the worker's
        // default dispatcher.
        return withContext(Dispatchers.IO) {
            serviceRepository.loadAvailableServicesSection(false).toWorkResult()
        }
    }

}
