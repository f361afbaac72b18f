/*
 * Waits three seconds after the view model is created, then moves on to the confirmation result
 * screen. It passes along the OrdInfoParams it received under the "ordInfoParams" key.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui

import androidx.lifecycle.SavedStateHandle
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.models.ui.service.OrdInfoParams

class EmployeesConfirmedViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    companion object {
        private val DISMISS_DELAY = 3.toDuration(DurationUnit.SECONDS)
    }

    /**
     * This is null when the key is absent, and then no navigation happens.
     */
    private val ordInfoParams = savedState.get<OrdInfoParams>("ordInfoParams")

    init {
        launchUITryCatch {
            delay(EmployeesConfirmedViewModel.DISMISS_DELAY)
            // When the params are missing the delay still runs, but the dialog stays on screen.
            ordInfoParams?.let {
                val directions = EmployeesConfirmedDialogDirections.showConfirmationResult(it)
                // Setting LiveData.value needs the main thread.
                navigationLiveData.value = directions.navigateToResult(directions)
            }
        }
    }

}
