package pro.krit.corp.app.features.services.appealdetails.rating.success

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class AppealSuccessRateViewModel : BaseViewModel()
{
    fun onCloseClick() {
        val dialogExitAction = AppealSuccessRateDialogDirections.exitFromDetails()
        // The same directions object is both the navigation target and the result payload.
        navigationLiveData.value = dialogExitAction.navigateToResult(dialogExitAction)
    }
}
