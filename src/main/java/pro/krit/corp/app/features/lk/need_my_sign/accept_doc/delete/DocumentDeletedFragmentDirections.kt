/*
 * Holds the navigation actions available from the document-deleted dialog, and the private
 * constructor means callers can only use the companion function.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class DocumentDeletedFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the arguments through to the shared NavigationLkDirections action, so the
     * enquiry-creation screen opens the same way as elsewhere; fromPlace defaults to "default".
     */
    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)
  }
}
