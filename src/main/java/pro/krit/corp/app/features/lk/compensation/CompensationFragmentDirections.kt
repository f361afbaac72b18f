/*
 * Provides navigation directions from the compensation screen: a single argument-free action to
 * the healthcare screen.
 */
package pro.krit.corp.app.features.lk.compensation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class CompensationFragmentDirections private constructor() {
  companion object {
    fun showHealthcareFragment(): NavDirections = ActionOnlyNavDirections(R.id.showHealthcareFragment)
  }
}
