/*
 * Exposes the navigation actions available from the employer position dialog. Each function hands
 * its arguments unchanged to the matching NavigationAuthDirections action, so it behaves exactly
 * like the shared graph's actions. The private constructor means it is only used through the
 * companion.
 */
package pro.krit.corp.app.features.contacts.detailed.employerposition

import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationAuthDirections

class EmployerPositionBottomDialogFragmentDirections private constructor() {

    companion object {
        fun showAuthFragment(): NavDirections =
                NavigationAuthDirections.showAuthFragment()
        fun showTabsFragment(): NavDirections =
                NavigationAuthDirections.showTabsFragment()
        /**
         * The defaults "start" and false are filled in only when the caller omits them, and are
         * then passed on to the shared action.
         */
        fun showPinCodeFragment(
                navigateFrom: String = "start",
                biometricClicked: Boolean = false
        ): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)
        fun showSignUpNavigation(
                isReset: Boolean,
                phone: String,
                password: String? = null
        ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

        /**
         * Both ids are required, and their order here matches the call below.
         */
        fun showEmployerPositionBottomDialogFragment(
            employerId: String,
            currentPositionId: String
        ): NavDirections {
            return NavigationAuthDirections.showEmployerPositionBottomDialogFragment(
                employerId,
                currentPositionId
            )
        }
        fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
                NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)
        fun showEulaBottomDialogFragment(): NavDirections =
                NavigationAuthDirections.showEulaBottomDialogFragment()
    }
}
