/*
 * Exposes the shared auth-graph actions under this dialog's name by forwarding each call unchanged
 * to NavigationAuthDirections. The private constructor leaves only the companion functions usable.
 * Any defaults are applied here before the call is forwarded.
 */
package pro.krit.corp.app.features.auth.slow_internet

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections

class SlowInternetWarningDialogDirections private constructor() {
    companion object {
        fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

        fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

        /**
         * With no arguments, this forwards navigateFrom "start" and biometricClicked false.
         */
        fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)

        /**
         * When no password is given, null is passed on.
         */
        fun showSignUpNavigation(isReset: Boolean, phone: String, password: String? = null): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

        fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String): NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId, currentPositionId)

        fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections = NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

        fun showEulaBottomDialogFragment(): NavDirections = NavigationAuthDirections.showEulaBottomDialogFragment()
    }
}
