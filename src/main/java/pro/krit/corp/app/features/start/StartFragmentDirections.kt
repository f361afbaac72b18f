/*
 * Builds the navigation actions that lead away from the start screen. The pin-code action packs
 * three arguments into a Bundle, and the auth action carries no arguments. The remaining factories
 * forward to NavigationAuthDirections. Callers can reach these actions only through the companion
 * functions, because the constructor and the argument-carrying class are private.
 */
package pro.krit.corp.app.features.start

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R

class StartFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal. Its defaults match the
   * factory's, so omitted arguments become "start", "start" and false.
   */
  private data class ShowPinCodeFragment(
    val fromPlace: String = "start",
    val navigateFrom: String = "start",
    val biometricClicked: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.showPinCodeFragment

    /**
     * A new Bundle is built on every read. For example, showPinCodeFragment(biometricClicked =
     * true) stores true under "biometricClicked" and "start" under both string keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromPlace", this.fromPlace)
        result.putString("navigateFrom", this.navigateFrom)
        result.putBoolean("biometricClicked", this.biometricClicked)
        return result
      }
  }

  companion object {
    public fun showPinCodeFragment(
      fromPlace: String = "start",
      navigateFrom: String = "start",
      biometricClicked: Boolean = false
    ): NavDirections = ShowPinCodeFragment(fromPlace, navigateFrom, biometricClicked)

    public fun showAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.showAuthFragment)

    public fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

    /**
     * The password defaults to null and is passed through unchanged.
     */
    public fun showSignUpNavigation(
      isReset: Boolean,
      phone: String,
      password: String? = null
    ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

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
