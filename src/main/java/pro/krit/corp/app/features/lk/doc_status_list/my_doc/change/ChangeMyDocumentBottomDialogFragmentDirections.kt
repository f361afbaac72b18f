/*
 * Exposes the create-enquiry navigation action from this dialog by delegating to
 * NavigationLkDirections with the same arguments, where fromPlace defaults to "default". The
 * private constructor leaves the companion function as the only entry point.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc.change

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class ChangeMyDocumentBottomDialogFragmentDirections private constructor() {
    companion object {
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default",
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(enquiryId,
            preFilledData, serviceType, fromPlace)
    }
}
