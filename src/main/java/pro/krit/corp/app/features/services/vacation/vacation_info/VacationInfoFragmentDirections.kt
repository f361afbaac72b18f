/*
 * Builds the argument-free navigation action that opens the cancel-vacation dialog from this
 * screen.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class VacationInfoFragmentDirections private constructor() {
    companion object {
        fun showCancelVacationDialog(): NavDirections = ActionOnlyNavDirections(
            R.id.showCancelVacationDialog
        )
    }
}
