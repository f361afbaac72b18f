/*
 * Turns a close click into a navigation event published through the base view model's
 * navigationLiveData.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request.success

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class VacationSentSuccessViewModel : BaseViewModel() {

    fun onCloseClick() {
        val directions = VacationSentSuccessFragmentDirections.exitFromGraph()

        // The same exit directions fill both arguments. Setting value directly, rather than
        // posting it, means this call belongs on the main thread.
        navigationLiveData.value = navigateToResult(
            directions,
            directions
        )
    }
}
