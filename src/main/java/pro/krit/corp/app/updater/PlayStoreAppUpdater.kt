/*
 * Implements AppUpdater on top of the Play Core update manager, using its request-update flow both
 * to check for an update and to drive an immediate update. checkUpdates reads only the first
 * emitted state. startUpdate keeps collecting states: it launches the immediate flow when an
 * update is available, logs download progress and completes a downloaded update. The launched
 * flow's result code is pushed into a shared flow that callers read through onUpdateResult. Errors
 * from the request flow are logged and end collection rather than reaching the caller.
 */
package pro.krit.corp.app.updater

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import pro.krit.core.common.extensions.loggE
import timber.log.Timber

class PlayStoreAppUpdater(
    private val appUpdateManager: AppUpdateManager
) : AppUpdater {

    /**
     * No replay, so only collectors active at emission time see a result. One extra slot lets
     * tryEmit succeed without suspending, and a newer result replaces an unconsumed older one.
     */
    private val _onUpdateResult = MutableSharedFlow<ActivityResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val onUpdateResult: Flow<ActivityResult> = _onUpdateResult.asSharedFlow()

    /**
     * True only if the first state is Available. On failure, catch logs and completes the flow
     * with no element, so firstOrNull gives null and the result is false.
     */
    override suspend fun checkUpdates(): Boolean =
        appUpdateManager.requestUpdateFlow()
            .catch { loggE(it, "Failed to check updates") }
            .flowOn(Dispatchers.Default)
            .firstOrNull() is AppUpdateResult.Available

    /**
     * Runs until the request flow completes or fails. A failure is logged and ends collection
     * without throwing to the caller.
     */
    override suspend fun startUpdate(activity: Activity) {
        appUpdateManager.requestUpdateFlow()
            .catch { loggE(it, "Update flow failed") }
            .flowOn(Dispatchers.Default)
            .collect { state ->
                when {
                    state is AppUpdateResult.Available -> {
                        Timber.d("------> ${javaClass} [updater] update available")
                        // Resolves to the private overload below, picked by the Available argument
                        // type, not a recursive call to this suspend method.
                        startUpdate(state, activity)
                    }

                    state is AppUpdateResult.InProgress -> {
                        val totalBytes = state.installState.totalBytesToDownload()
                        val bytesDownloaded = state.installState.bytesDownloaded()
                        // Double division gives a fraction, e.g. 25 of 100 bytes gives 0.25. If
                        // both counts are still 0 the result is NaN rather than an exception.
                        val downloadProgress = bytesDownloaded.toDouble() / totalBytes
                        val bytesRemaining = totalBytes - bytesDownloaded
                        Timber.d("------> ${state.installState.javaClass} [updater] download progress: $downloadProgress")
                        Timber.d("------> ${state.installState.javaClass} [updater] bytes remaining: $bytesRemaining")
                    }

                    state is AppUpdateResult.Downloaded -> {
                        Timber.d("------> ${javaClass} [updater] update downloaded")
                        state.completeUpdate()
                    }

                    state == AppUpdateResult.NotAvailable -> {
                        Timber.d("------> ${javaClass} [updater] no updates")
                    }
                }
            }
    }

    /**
     * Only an immediate update is ever launched. If that type is not allowed, nothing starts and
     * only an error is logged.
     */
    private fun startUpdate(
        state: AppUpdateResult.Available,
        activity: Activity
    ) {
        try {
            if (state.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlow(
                    state.updateInfo,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                )
                    .addOnSuccessListener {
                        // The task's integer becomes the result code of an ActivityResult with no
                        // data. With DROP_OLDEST, tryEmit returns true, and the value is lost if
                        // nobody is collecting.
                        val isEmitted = _onUpdateResult.tryEmit(ActivityResult(it, null))
                        Timber.d("------> ${state.javaClass} isEmitted $isEmitted")
                    }
                    .addOnFailureListener { state.loggE(it, "start update error") }
            } else {
                state.loggE { "IMMEDIATE update is not allowed" }
            }
        } catch (e: IntentSender.SendIntentException) {
            state.loggE(e, "start update error")
        }
    }
}
