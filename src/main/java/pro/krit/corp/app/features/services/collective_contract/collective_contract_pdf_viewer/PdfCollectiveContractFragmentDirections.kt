/*
 * Lists the navigation actions the PDF viewer screen can take. Each method only forwards to the
 * matching NavigationServicesDirections factory and returns its NavDirections. The private
 * constructor leaves the companion object as the only way to use them.
 */
package pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer

import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class PdfCollectiveContractFragmentDirections private constructor() {
  companion object {
    public fun showMyProfileFragment(): NavDirections =
        NavigationServicesDirections.showMyProfileFragment()

    public fun showServicesFragment(): NavDirections =
        NavigationServicesDirections.showServicesFragment()

    /**
     * fromPlace becomes "default" when the caller leaves it out. The other arguments are passed on
     * by name, unchanged.
     */
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationServicesDirections.showCreateEnquiryFragment(enquiryId =
        enquiryId, preFilledData = preFilledData, serviceType = serviceType, fromPlace =
        fromPlace)

    public fun showSettingsFragment(): NavDirections =
        NavigationServicesDirections.showSettingsFragment()
  }
}
