/*
 * Contract for checking whether an app update is available, launching it, and observing the result
 * of the launched update flow.
 */
package pro.krit.corp.app.updater

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.Flow

interface AppUpdater {

    val onUpdateResult: Flow<ActivityResult>

    suspend fun checkUpdates(): Boolean

    suspend fun startUpdate(activity: Activity)
}
