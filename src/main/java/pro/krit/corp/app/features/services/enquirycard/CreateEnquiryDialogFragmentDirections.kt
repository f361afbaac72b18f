/*
 * Provides three factories, each returning a NavDirections that carries only an action id and no
 * arguments. CreateEnquiryDialogFragment picks one of them based on its back stack.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

/**
 * The private constructor means these factories are only reached through the companion.
 */
class CreateEnquiryDialogFragmentDirections private constructor() {
    companion object {
        fun backToMyAppeals(): NavDirections = ActionOnlyNavDirections(R.id.backToMyAppeals)

        fun navigateToServices(): NavDirections = ActionOnlyNavDirections(R.id.navigateToServices)

        fun backToServiceCard(): NavDirections = ActionOnlyNavDirections(R.id.backToServiceCard)
    }
}
