/*
 * Builds the NavDirections the pin code screen can follow; building one does not navigate until it
 * is passed to a NavController. One action is local and identified only by its resource id. Every
 * other action forwards its arguments unchanged to NavigationAuthDirections, so both paths produce
 * the same directions. The private constructor leaves the companion functions as the only entry
 * points.
 */
package pro.krit.corp.app.features.pincode

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R

class PinCodeFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun showSlowInternetWarning(): NavDirections =
        ActionOnlyNavDirections(R.id.showSlowInternetWarning)

    @CheckResult
    fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

    @CheckResult
    fun showTabsFragment(): NavDirections = NavigationAuthDirections.showTabsFragment()

    /**
     * These defaults match those in PinCodeFragmentArgs, so a call with no arguments reads back as
     * "start" and false.
     */
    @CheckResult
    fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false):
        NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)

    /**
     * password is the only nullable argument here and defaults to null.
     */
    @CheckResult
    fun showSignUpNavigation(
      isReset: Boolean,
      phone: String,
      password: String? = null
    ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

    @CheckResult
    fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
        NavDirections =
        NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId,
            currentPositionId)

    @CheckResult
    fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
        NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

    @CheckResult
    fun showEulaBottomDialogFragment(): NavDirections =
        NavigationAuthDirections.showEulaBottomDialogFragment()
  }
}
