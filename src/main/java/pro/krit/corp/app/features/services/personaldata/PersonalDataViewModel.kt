/*
 * Handles taps on enquiry menu items for the personal data service, which reports the REPORT
 * service type. A tap either posts an in-development toast or posts navigation to the enquiry
 * creation screen, using live data fields from the base view model.
 */
package pro.krit.corp.app.features.services.personaldata

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import pro.krit.corp.app.features.services.base.BaseServiceViewModel
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.app.features.services.properties.InDevelopmentUI
import pro.krit.corp.models.remote.resource.services.ServiceType

class PersonalDataViewModel : BaseServiceViewModel() {
    override val serviceType: ServiceType get() = ServiceType.REPORT

    override fun onMenuClicked(item: Enquiries, pos: Int) {
        val properties = item.properties
        // Navigation is possible only if at least one property is not in development
        val isError = properties.all { it is InDevelopmentUI }
        if (isError) {
            supportLiveData.value = toastResult(pro.krit.core.R.string.error_in_development)
        } else {
            // No pre-filled data is passed, and fromPlace keeps its default value.
            val directions = PersonalDataFragmentDirections.showCreateEnquiryFragment(
                enquiryId = item.id,
                preFilledData = null,
                serviceType = serviceType
            )
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }
}
