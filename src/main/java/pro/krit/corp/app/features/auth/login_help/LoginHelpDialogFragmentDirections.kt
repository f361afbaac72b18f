/*
 * Navigation actions reachable from the login help dialog. One local action carries a reset flag
 * and a phone number in a Bundle. The rest forward to NavigationAuthDirections with the same
 * arguments and defaults. The private constructor leaves the companion factories as the only entry
 * point.
 */
package pro.krit.corp.app.features.auth.login_help

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R

public class LoginHelpDialogFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal arguments compare equal and share a hash code.
   */
  private data class ShowSignUpNavigation(
    public val isReset: Boolean,
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showSignUpNavigation

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not alter the
        // action or later reads.
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun showSignUpNavigation(isReset: Boolean, phone: String): NavDirections =
        ShowSignUpNavigation(isReset, phone)

    public fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

    public fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

    /**
     * When called with no arguments, navigateFrom is passed on as "start" and biometricClicked as
     * false.
     */
    public fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean =
        false): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom,
        biometricClicked)

    public fun showEmployerPositionBottomDialogFragment(employerId: String,
        currentPositionId: String): NavDirections =
        NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId,
        currentPositionId)

    public fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
        NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

    public fun showEulaBottomDialogFragment(): NavDirections =
        NavigationAuthDirections.showEulaBottomDialogFragment()
  }
}
