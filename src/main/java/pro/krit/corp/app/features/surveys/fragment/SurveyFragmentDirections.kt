/*
 * Offers the single action leaving the survey screen, opening the success dialog without passing
 * any arguments.
 */
package pro.krit.corp.app.features.surveys.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class SurveyFragmentDirections private constructor() {
    companion object {
        fun showSuccessSendDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.showSuccessSendDialog)
    }
}
