/*
 * Builds the navigation directions used by VacationSentSuccessViewModel. The private constructor
 * leaves the companion factory as the only way to reach them.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class VacationSentSuccessFragmentDirections private constructor() {
    
    companion object {
        /**
         * Carries no arguments and only names the exitFromGraph action id.
         */
        fun exitFromGraph(): NavDirections = ActionOnlyNavDirections(R.id.exitFromGraph)
    }
}
