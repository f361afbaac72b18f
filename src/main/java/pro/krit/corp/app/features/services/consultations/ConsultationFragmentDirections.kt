/*
 * Exposes one navigation action from the consultation screen to enquiry creation by delegating to
 * the app-wide navigation directions.
 */
package pro.krit.corp.app.features.services.consultations

import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class ConsultationFragmentDirections private constructor() {

    companion object {

        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections {
            // Passes all arguments on unchanged; callers that omit fromPlace send the literal
            // "default".
            return NavigationLkDirections.showCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)
        }
    }
}
