/*
 * Provides the navigation actions out of the rating comment screen, one to the success rating
 * dialog and one back to the appeals list, neither taking arguments.
 */
package pro.krit.corp.app.features.services.appealdetails.rating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class RatingCommentFragmentDirections private constructor() {
  companion object {
    fun showSuccessRateDialog(): NavDirections = ActionOnlyNavDirections(R.id.showSuccessRateDialog)

    fun backToMyAppeals(): NavDirections = ActionOnlyNavDirections(R.id.backToMyAppeals)
  }
}
