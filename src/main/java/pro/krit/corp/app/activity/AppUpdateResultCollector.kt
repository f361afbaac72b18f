/*
 * Reacts to each result of the app update flow that the activity collects from the updater. A
 * successful update needs nothing, a cancel starts a fresh update check on the activity, and any
 * other result code is logged as an error.
 */
package pro.krit.corp.app.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.solrevik.sresult.common.extensions.loggE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for app update result
 */
internal class AppUpdateResultCollector(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) : FlowCollector<ActivityResult> {

    override suspend fun emit(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // update finished, nothing to do
            }
            // Re-running the check means the update offer is shown again after the user cancels
            // it.
            Activity.RESULT_CANCELED -> {
                // check for updates again
                activity.checkAppUpdates()
            }
            else -> {
                scope.loggE { "Update flow failed! Result code: ${result.resultCode}" }
            }
        }
    }
}
