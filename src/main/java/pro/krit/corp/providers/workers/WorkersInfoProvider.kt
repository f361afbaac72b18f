/*
 * Wraps the context's WorkManager. The enqueue methods build a tagged one-time or periodic request
 * and enqueue it, while the queries and waits read the tag's work-info LiveData as a Flow. Queries
 * take only the first emitted list, a snapshot, whereas waits keep collecting updates through
 * collectWhile. Cancellation covers all work, not just one tag.
 */
package pro.krit.corp.providers.workers

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.collectWhile

internal class WorkersInfoProvider(context: Context) : IWorkersInfoProvider {

    private val workManager = WorkManager.getInstance(context)

    /**
     * Delegates with a 1-day interval, which becomes 1440 minutes below, and no initial delay.
     */
    override fun <T : CoroutineWorker> scheduleDailyWork(
        tag: String,
        clazz: Class<T>
    ) = schedulePeriodicWork(tag, clazz, 1.days)

    override fun <T : CoroutineWorker> schedulePeriodicWork(
        tag: String,
        clazz: Class<T>,
        interval: Duration,
        initialDelay: Duration?
    ) {
        // The interval is truncated to whole minutes, so 90 seconds becomes 1 minute and anything
        // under a minute becomes 0.
        val request = PeriodicWorkRequest.Builder(
            clazz,
            interval.inWholeMinutes,
            TimeUnit.MINUTES,
        ).addTag(tag)
            .apply {
                // A null delay leaves the builder's default, and a 30-second delay truncates to 0
                // minutes.
                initialDelay?.let {
                    setInitialDelay(it.inWholeMinutes, TimeUnit.MINUTES)
                }
            }
            .build()

        workManager.enqueue(request)
    }

    override fun <T : CoroutineWorker> runWork(
        tag: String,
        clazz: Class<T>,
        inputData: Data?
    ) {
        val request = OneTimeWorkRequest.Builder(clazz)
            .addTag(tag)
            .apply { inputData?.let(::setInputData) }
            .build()

        workManager.enqueue(request)
    }

    override suspend fun stopAllWorks() {
        // Runs on the main dispatcher, and cancellation is requested before finished work is
        // pruned.
        withContext(Dispatchers.Main) {
            workManager.cancelAllWork()
            workManager.pruneWork()
        }
    }

    override suspend fun hasNotScheduledWorks(tag: String): Boolean {
        // first() takes only the first list emitted. An empty list yields true, and running work
        // does not count as scheduled.
        val loadingResults = workManager.getWorkInfosByTagLiveData(tag)
            .asFlow().first()

        return loadingResults.none { it.state == WorkInfo.State.ENQUEUED }
    }

    /**
     * False when the first emitted list is empty or holds no work in the RUNNING state.
     */
    override suspend fun doesTagHasRunningWork(tag: String) =
        workManager.getWorkInfosByTagLiveData(tag)
            .asFlow().first()
            .any(::isRunning)

    override suspend fun awaitRunningWorker(tag: String) {
        workManager.getWorkInfosByTagLiveData(tag).asFlow()
            .collectWhile { infos -> infos.none { isRunning(it) } }
    }

    // Suspends until no work with the tag is running or enqueued
    override suspend fun awaitOneTimeWorker(tag: String) {
        coroutineScope {
            // The launched child resumes this continuation once collectWhile returns, and
            // coroutineScope does not finish until that child does. So the call returns only after
            // the collection ends.
            suspendCoroutine<Unit> { continuation ->
                launch {
                    workManager.getWorkInfosByTagLiveData(tag).asFlow()
                        .collectWhile { infos ->
                            infos.none { isRunning(it) || it.state == WorkInfo.State.ENQUEUED }
                        }
                    continuation.resume(Unit)
                }
            }
        }
    }

    override fun <T : CoroutineWorker> runDelayedWork(
        tag: String,
        clazz: Class<T>,
        duration: Long,
        timeUnit: TimeUnit
    ) {
        val request = OneTimeWorkRequest.Builder(clazz)
            .addTag(tag)
            .setInitialDelay(duration, timeUnit)
            .build()

        workManager.enqueue(request)
    }

    private fun isRunning(workInfo: WorkInfo) =
        workInfo.state == WorkInfo.State.RUNNING

    companion object {
        private const val ONE_DAY_PERIOD = 1L
    }

}
