/*
 * Sends the main screen to its consultation destination by putting a value from navigateToResult
 * into the view model's navigation live data. When an enquiry already exists, its page opens.
 * Otherwise the consultation screen opens.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.sresult.common.extensions.navigateToResult
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.enquiry.IEnquiry

internal class ConsultationNavigation(
    private val model: MainLkViewModel,
    private val consultationItem: IEnquiry?,
    private val serviceType: ServiceType?
) {
    operator fun invoke() {
        model.navigationLiveData.value = when {
            // если у нас уже есть консультация, то переходим сразу на её страничку
            consultationItem != null -> {
                // The second argument is null. A missing service type falls back to CONSULTATION,
                // so an enquiry with no type still opens as a consultation.
                val navDirections = MainLkFragmentDirections.showCreateEnquiryFragment(
                    consultationItem.id,
                    null,
                    serviceType ?: ServiceType.CONSULTATION
                )
                navigateToResult(navDirections, navDirections)
            }
            else -> {
                val navDirections = MainLkFragmentDirections.showConsultationFragment()
                navigateToResult(navDirections, navDirections)
            }
        }
    }
}
