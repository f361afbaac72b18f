package pro.krit.corp.app.features.services.appealdetails.rating.success

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class AppealSuccessRateViewModel : BaseViewModel()
{
    private var isClosed = false

    fun onCloseClick() {
        // The exit pops this dialog, whose dismissal calls here again: the exit runs once.
        if (isClosed) return
        isClosed = true
        val dialogExitAction = AppealSuccessRateDialogDirections.exitFromDetails()
        // The same directions object is both the navigation target and the result payload.
        navigationLiveData.value = dialogExitAction.navigateToResult(dialogExitAction)
    }
}
