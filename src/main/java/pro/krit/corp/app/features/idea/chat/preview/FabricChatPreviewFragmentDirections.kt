/*
 * Builds navigation directions for the preview screen: one action of its own, to the idea chat
 * fragment, and the rest forwarded unchanged to NavigationAuthDirections, so the shared auth-graph
 * actions can also be reached from here.
 */
package pro.krit.corp.app.features.idea.chat.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FabricChatPreviewFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun showFabricIdeaChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.showFabricIdeaChatFragment)

         fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()
         fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()
         /**
          * When the caller omits them, the defaults "start" and false are passed on.
          */
         fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom,biometricClicked)
         /**
          * password defaults to null when not given.
          */
         fun showSignUpNavigation(isReset: Boolean, phone: String, password: String? = null): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)
         fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String): NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId, currentPositionId)
         fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections = NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)
         fun showEulaBottomDialogFragment(): NavDirections = NavigationAuthDirections.showEulaBottomDialogFragment()
        
    }
}
