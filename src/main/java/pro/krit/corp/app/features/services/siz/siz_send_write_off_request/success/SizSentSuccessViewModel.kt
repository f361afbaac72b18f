/*
 * Handles the close tap on the success screen by navigating back to the equipment list.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.success

import androidx.navigation.NavDirections
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class SizSentSuccessViewModel: BaseViewModel() {

    fun onCloseClick() {
        // True marks that the return came from this success screen.
        val directions: NavDirections = SizSentSuccessFragmentDirections.backToEquipmentsFragment(true)
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
