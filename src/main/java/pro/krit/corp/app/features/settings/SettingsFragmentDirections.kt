/*
 * Builds the navigation actions that leave the settings screen. Each function wraps an action id
 * in an ActionOnlyNavDirections that carries no arguments.
 */
package pro.krit.corp.app.features.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    public fun showPushCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.showPushCategories)

    public fun showLocation(): NavDirections = ActionOnlyNavDirections(R.id.showLocation)

    public fun showAskQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showAskQuestionFragment)

    public fun showAddSuggestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showAddSuggestionFragment)
  }
}
