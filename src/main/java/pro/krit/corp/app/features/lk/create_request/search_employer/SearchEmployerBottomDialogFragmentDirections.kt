/*
 * Provides a navigation action to the create-enquiry screen by passing the arguments straight to
 * NavigationLkDirections.showCreateEnquiryFragment. The private constructor means it is used only
 * through its companion. When no value is given, fromPlace is "default".
 */
package pro.krit.corp.app.features.lk.create_request.search_employer

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class SearchEmployerBottomDialogFragmentDirections private constructor() {
    companion object {
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(
            enquiryId,
            preFilledData,
            serviceType,
            fromPlace
        )
    }
}
