/*
 * Offers the one action from the phone dialog, to settings, as an argument-free NavDirections for
 * R.id.showSettingsFragment.
 */
package pro.krit.corp.app.features.contacts.detailed.phones

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class ContactPhoneBottomDialogFragmentDirections private constructor() {

    companion object {
        fun showSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showSettingsFragment)
    }
}
