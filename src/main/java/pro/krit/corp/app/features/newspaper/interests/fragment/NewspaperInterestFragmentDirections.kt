/*
 * Builds navigation actions from the interests screen: each factory wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package pro.krit.corp.app.features.newspaper.interests.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class NewspaperInterestFragmentDirections private constructor() {
  companion object {
    fun showDivisionFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.show_division_filter)

    fun backToNewspaper(): NavDirections = ActionOnlyNavDirections(R.id.back_to_newspaper)
  }
}
