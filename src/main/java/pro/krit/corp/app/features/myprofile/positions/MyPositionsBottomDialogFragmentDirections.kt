/*
 * Offers this bottom dialog a set of navigation actions that each forward unchanged to the
 * matching NavigationAuthDirections factory. The private constructor leaves the companion
 * functions as the only entry point.
 */
package pro.krit.corp.app.features.myprofile.positions

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections

class MyPositionsBottomDialogFragmentDirections private constructor() {
    companion object {
        fun showAuthFragment(): NavDirections =
                NavigationAuthDirections.showAuthFragment()

        fun showTabsFragment(): NavDirections =
                NavigationAuthDirections.showTabsFragment()

        /**
         * When callers omit the arguments, the defaults "start" and false are passed on.
         */
        fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false):
                NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom,
        biometricClicked)

        /**
         * isReset and phone are required, while password defaults to null.
         */
        fun showSignUpNavigation(
            isReset: Boolean,
            phone: String,
            password: String? = null,
        ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

        fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
                NavDirections =
                NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId,
        currentPositionId)

        /**
         * The string given here becomes the "currentPosition" that
         * MyPositionsBottomDialogFragmentArgs requires to be present and non-null.
         */
        fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
                NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

        fun showEulaBottomDialogFragment(): NavDirections =
                NavigationAuthDirections.showEulaBottomDialogFragment()
    }
}
