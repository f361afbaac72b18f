/*
 * Lists the navigation actions reachable from the error dialog. Each one delegates to
 * NavigationServicesDirections, so callers get a NavDirections without building one themselves.
 */
package pro.krit.corp.app.features.job_descriptions.empty_job_descriptions

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * With a private constructor, the companion functions are the only way to use this class.
 */
class JobDescriptionsErrorFragmentDirections private constructor() {
    companion object {
        fun showMyProfileFragment(): NavDirections =
                NavigationServicesDirections.showMyProfileFragment()

        fun showServicesFragment(): NavDirections =
                NavigationServicesDirections.showServicesFragment()

        /**
         * preFilledData may be null, and fromPlace becomes "default" when a caller leaves it out.
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections =
                NavigationServicesDirections.showCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)

        fun showSettingsFragment(): NavDirections =
                NavigationServicesDirections.showSettingsFragment()
    }
}
