/*
 * Builds navigation directions from this screen; the one action carries only its action id and no
 * arguments.
 */
package pro.krit.corp.app.features.my_division

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class MyDivisionFragmentDirections private constructor() {
    companion object {

        fun showBusSchedulesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.showBusSchedulesFragment)
        }
    }
}
