/*
 * Declares how callers enqueue coroutine workers under a tag, either once, after a delay or
 * periodically, and how they query, await or cancel that work. Queries and waits find work by the
 * same tag given when it was enqueued.
 */
package pro.krit.corp.providers.workers

import androidx.work.CoroutineWorker
import androidx.work.Data
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

interface IWorkersInfoProvider {

    suspend fun awaitRunningWorker(tag: String)

    suspend fun awaitOneTimeWorker(tag: String)

    suspend fun doesTagHasRunningWork(tag: String): Boolean

    suspend fun hasNotScheduledWorks(tag: String): Boolean

    suspend fun stopAllWorks()

    fun <T : CoroutineWorker> runWork(
        tag: String,
        clazz: Class<T>,
        inputData: Data? = null
    )

    fun <T : CoroutineWorker> runDelayedWork(
        tag: String,
        clazz: Class<T>,
        duration: Long,
        timeUnit: TimeUnit,
    )

    fun <T : CoroutineWorker> schedulePeriodicWork(
        tag: String,
        clazz: Class<T>,
        interval: Duration,
        initialDelay: Duration? = null
    )

    /**
     * Takes no interval; the implementation uses a one-day period and no initial delay.
     */
    fun <T : CoroutineWorker> scheduleDailyWork(
        tag: String,
        clazz: Class<T>
    )

}
