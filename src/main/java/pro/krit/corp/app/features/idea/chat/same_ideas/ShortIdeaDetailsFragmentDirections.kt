/*
 * Lists the navigation actions available from the short-idea details screen. Each one forwards its
 * arguments unchanged to NavigationAuthDirections, which defines the destinations. The private
 * constructor leaves the companion functions as the only way in.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections

public class ShortIdeaDetailsFragmentDirections private constructor() {
  public companion object {
    public fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

    public fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

    /**
     * When callers omit these arguments, navigateFrom defaults to "start" and biometricClicked to
     * false. The defaults are passed through as explicit values.
     */
    public fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean =
        false): NavDirections {
      return NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)
    }

    /**
     * password defaults to null when omitted, while isReset and phone must always be supplied.
     */
    public fun showSignUpNavigation(
      isReset: Boolean,
      phone: String,
      password: String? = null,
    ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

    public fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
        NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId,
        currentPositionId)

    public fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
        NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

    public fun showEulaBottomDialogFragment(): NavDirections =
        NavigationAuthDirections.showEulaBottomDialogFragment()
  }
}
