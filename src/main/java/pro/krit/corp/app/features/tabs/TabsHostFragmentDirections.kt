/*
 * Builds the navigation directions used from the tabs host screen. The two chat actions are made
 * here from resource ids and carry no arguments. Every other action delegates to
 * NavigationAuthDirections and passes its arguments and defaults through unchanged.
 */
package pro.krit.corp.app.features.tabs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R

/**
 * The private constructor means the class is only a holder, and callers reach its factories
 * through the companion object.
 */
class TabsHostFragmentDirections private constructor() {
    companion object {
        fun showFabricIdeaChatPreviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.showFabricIdeaChatPreviewFragment)

        fun showFabricIdeaChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.showFabricIdeaChatFragment)

        fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

        fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

        /**
         * When the caller omits the arguments, navigateFrom is "start" and biometricClicked is
         * false.
         */
        fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean =
                false): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom,
                biometricClicked)

        /**
         * The password is optional and is null when it is not given.
         */
        fun showSignUpNavigation(
            isReset: Boolean,
            phone: String,
            password: String? = null
        ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset,
                phone, password)

        fun showEmployerPositionBottomDialogFragment(
            employerId: String,
            currentPositionId: String
        ): NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(
                employerId, currentPositionId)

        fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
                NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

        fun showEulaBottomDialogFragment(): NavDirections
                = NavigationAuthDirections.showEulaBottomDialogFragment()
    }
}
