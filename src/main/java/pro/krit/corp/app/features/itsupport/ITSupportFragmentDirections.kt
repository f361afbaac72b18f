/*
 * Builds an argument-free navigation action identified by R.id.showItSupportSuccessSentFragment.
 */
package pro.krit.corp.app.features.itsupport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

/**
 * The private constructor means callers can only use the companion function.
 */
class ITSupportFragmentDirections private constructor() {
    companion object {
        fun showItSupportSuccessSentFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.showItSupportSuccessSentFragment)
        }
    }
}
