/*
 * Builds the NavDirections the rate dialog navigates with: showAppSuccessRated carries no
 * arguments, and showInputRateCommentFragment puts rating into a Bundle under "rating". The
 * constructor is private, so instances come only from the companion.
 */
package pro.krit.corp.app.features.rate

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class RateAppBottomDialogFragmentDirections private constructor() {
    /**
     * Callers only see NavDirections. Two instances are equal when their rating matches.
     */
    private data class ShowInputRateCommentFragment(
        val rating: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showInputRateCommentFragment

        /**
         * Each access builds a new Bundle from rating.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("rating", this.rating)
                return result
            }
    }

    companion object {
        fun showAppSuccessRated(): NavDirections = ActionOnlyNavDirections(R.id.showAppSuccessRated)

        fun showInputRateCommentFragment(rating: Int): NavDirections =
                ShowInputRateCommentFragment(rating)
    }
}
