/*
 * Exposes the one navigation action from the filter screen, which opens the create-enquiry screen.
 * It only forwards its arguments to NavigationLkDirections, and fromPlace is "default" when the
 * caller leaves it out.
 */
package pro.krit.corp.app.features.lk.need_my_sign.filter

import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class NeedMySignFilterFragmentDirections private constructor() {
  companion object {
    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(
              enquiryId, preFilledData, serviceType, fromPlace
          )
  }
}
