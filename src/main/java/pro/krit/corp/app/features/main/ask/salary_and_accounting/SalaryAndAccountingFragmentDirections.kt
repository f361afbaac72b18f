/*
 * Exposes the form's single argument-free action, R.id.showSuggestionSentDialog, as NavDirections.
 * The private constructor leaves only the companion function.
 */
package pro.krit.corp.app.features.main.ask.salary_and_accounting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class SalaryAndAccountingFragmentDirections private constructor() {
    companion object {
        fun showSuggestionSentDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.showSuggestionSentDialog)
    }
}
