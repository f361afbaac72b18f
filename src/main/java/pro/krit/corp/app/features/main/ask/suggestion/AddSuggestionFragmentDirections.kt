/*
 * Builds the navigation action to the suggestion-sent dialog; the private constructor leaves the
 * companion factory as the sole entry.
 */
package pro.krit.corp.app.features.main.ask.suggestion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class AddSuggestionFragmentDirections private constructor() {
  companion object {
    fun showSuggestionSentDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showSuggestionSentDialog)
  }
}
