/*
 * Wraps the backToNewspaperFragment action id in a NavDirections that carries no arguments. The
 * private constructor leaves the companion function as the only way in.
 */
package pro.krit.corp.app.features.newspaper.interests.division

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class NewspaperDivisionsFragmentDirections private constructor() {

    companion object {
        fun backToNewspaperFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToNewspaperFragment)
    }
}
