/*
 * Builds the navigation actions available from the send-docs dialog: two back actions are plain
 * action-only directions wrapping a resource ID, and the remaining calls forward to the shared
 * NavigationServicesDirections factory. The private constructor leaves only the companion
 * functions usable.
 */
package pro.krit.corp.app.features.services.docs_and_vacation.send_docs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class DocsSendDialogFragmentDirections private constructor() {
  companion object {
    fun backToDocsAndVacations(): NavDirections =
        ActionOnlyNavDirections(R.id.backToDocsAndVacations)

    fun backToMyAppeals(): NavDirections = ActionOnlyNavDirections(R.id.backToMyAppeals)

    fun showMyProfileFragment(): NavDirections =
        NavigationServicesDirections.showMyProfileFragment()

    fun showServicesFragment(): NavDirections =
        NavigationServicesDirections.showServicesFragment()

    /**
     * Forwards all four arguments unchanged; callers that omit fromPlace send the literal
     * "default".
     */
    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationServicesDirections.showCreateEnquiryFragment(enquiryId,
        preFilledData, serviceType, fromPlace)

    fun showSettingsFragment(): NavDirections = NavigationServicesDirections.showSettingsFragment()
  }
}
