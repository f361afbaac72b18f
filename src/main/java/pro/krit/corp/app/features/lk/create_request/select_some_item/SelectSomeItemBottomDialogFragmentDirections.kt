/*
 * Offers a single navigation action from the selection dialog: it forwards all four arguments
 * unchanged to NavigationLkDirections.showCreateEnquiryFragment, and the private constructor
 * leaves the companion function as the only entry point.
 */
package pro.krit.corp.app.features.lk.create_request.select_some_item

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class SelectSomeItemBottomDialogFragmentDirections private constructor() {
    companion object {
        /**
         * fromPlace becomes "default" when the caller omits it.
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default",
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(
            enquiryId,
            preFilledData,
            serviceType,
            fromPlace
        )
    }
}
