/*
 * Builds argument-free navigation directions for the two actions that leave the Csot screen; the
 * constructor is private, so only the companion functions are used.
 */
package pro.krit.corp.app.features.lk.csot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class CsotFragmentDirections private constructor() {
    companion object {
        fun showCsotForRssFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showCsotForRssFragment)

        fun toForWorkersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toForWorkersFragment)
    }
}
