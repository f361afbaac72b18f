/*
 * Supplies the argument-free exitFromItSupport navigation action, and the private constructor
 * leaves the companion factory as the only way to get it.
 */
package pro.krit.corp.app.features.itsupport.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class ItSupportSuccessSentFragmentDirections private constructor() {


    companion object {
        fun exitFromItSupport(): NavDirections = ActionOnlyNavDirections(R.id.exitFromItSupport)
    }
}
