/*
 * Builds the navigation action with no arguments toward R.id.showSizReviewFragment. The
 * constructor is private, so the companion factory is the only entry point.
 */
package pro.krit.corp.app.features.services.siz.review.rated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class SizQualityRatedFragmentDirections private constructor() {
  companion object {
    fun showSizReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.showSizReviewFragment)
  }
}
