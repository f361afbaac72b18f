/*
 * Provides two navigation actions away from the comment screen. One goes to the success screen
 * with no arguments, and the other cancels the comment and carries the rating.
 */
package pro.krit.corp.app.features.rate.input

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class InputRateCommentFragmentDirections private constructor() {
  private data class CancelComment(
    val rating: Int = 5
  ) : NavDirections {
    override val actionId: Int = R.id.cancel_comment


    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("rating", this.rating)
        return result
      }
  }

  companion object {
    fun showAppSuccessRated(): NavDirections =
        ActionOnlyNavDirections(R.id.showAppSuccessRated)

    /**
     * If no rating is given it defaults to 5. Each read of arguments builds a new Bundle holding
     * that value under "rating".
     */
    fun cancelComment(rating: Int = 5): NavDirections = CancelComment(rating)
  }
}
