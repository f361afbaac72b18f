/*
 * Holds the one navigation action out of the success dialog, which carries no arguments; the
 * private constructor means the class is never instantiated.
 */
package pro.krit.corp.app.features.idea.create.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class FabricIdeaSentSuccessFragmentDirections private constructor() {
  companion object {
    fun backToFabricIdeas(): NavDirections = ActionOnlyNavDirections(R.id.backToFabricIdeas)
  }
}
