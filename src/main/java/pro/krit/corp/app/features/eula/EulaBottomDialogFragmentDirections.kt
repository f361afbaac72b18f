/*
 * Gives the EULA dialog its navigation actions, each one passing straight through to the matching
 * action in NavigationAuthDirections with the same arguments and defaults. The private constructor
 * means these are reached only through the companion object. The returned NavDirections are meant
 * to be handed to a navigation controller.
 */
package pro.krit.corp.app.features.eula

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections

class EulaBottomDialogFragmentDirections private constructor() {
  companion object {
    public fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

    public fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

    /**
     * When called with no arguments, navigateFrom is "start" and biometricClicked is false.
     */
    public fun showPinCodeFragment(navigateFrom: String = "start",
        biometricClicked: Boolean = false): NavDirections =
        NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)

    /**
     * password may be left out, and is then passed on as null.
     */
    public fun showSignUpNavigation(isReset: Boolean, phone: String, password: String? = null):
        NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

    public fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
        NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId,
        currentPositionId)

    public fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
        NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

    /**
     * Points back at this same dialog fragment.
     */
    public fun showEulaBottomDialogFragment(): NavDirections =
        NavigationAuthDirections.showEulaBottomDialogFragment()
  }
}
