/*
 * Exposes this screen's navigation action to the create-enquiry screen by forwarding every
 * argument to NavigationLkDirections, which defines the destination.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class ReviewDocFragmentDirections private constructor() {
    companion object {
        /**
         * preFilledData may be null and is passed through unchanged.
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections =
            NavigationLkDirections.showCreateEnquiryFragment(enquiryId,preFilledData, serviceType, fromPlace)
    }
}
