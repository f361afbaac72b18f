/*
 * Builds the navigation actions that lead away from the need-my-sign list: to document acceptance
 * by id, to the signature filter screen with the current filter value, and to enquiry creation.
 * The first two are private NavDirections whose arguments getter packs one string into a new
 * Bundle on every read. The third delegates to NavigationLkDirections. Callers reach them only
 * through the companion factories, because the constructor is private.
 */
package pro.krit.corp.app.features.lk.need_my_sign

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class NeedMySignFragmentDirections private constructor() {

    private data class ShowAcceptDocFragment(val id: String) : NavDirections {
        override val actionId: Int
            get() = R.id.showAcceptDocFragment

        override val arguments: Bundle
            get() {
                // A new Bundle on each access means that changes a caller makes to one copy never
                // reach later reads.
                val result = Bundle()
                result.putString("id", id)
                return result
            }
    }

    private data class ShowMySignFilterFragment(val selectedFilterValue: String) : NavDirections {
        override val actionId: Int
            get() = R.id.showMySignFilterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is the argument name that the filter destination must look up to get
                // the preselected value.
                result.putString("selectedFilterValue", selectedFilterValue)
                return result
            }
    }

    companion object {

        fun showAcceptDocFragment(id: String): NavDirections =
            ShowAcceptDocFragment(id)

        fun showMySignFilterFragment(selectedFilterValue: String): NavDirections =
            ShowMySignFilterFragment(selectedFilterValue)

        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(
            enquiryId = enquiryId,
            preFilledData = preFilledData,
            serviceType = serviceType,
            fromPlace = fromPlace
        )
    }
}
