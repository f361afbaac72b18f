/*
 * Global actions of the auth graph as NavDirections factories. Each companion function returns a
 * direction with an R.id action id. Where the destination takes arguments, the function returns a
 * private data class that packs those arguments into a new Bundle under fixed string keys. The
 * destination reads its arguments back under those keys, so renaming a key or changing its put
 * type breaks that read.
 */
package pro.krit.corp.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the auth graph. Entries without parameters use ActionOnlyNavDirections.
 */
class NavigationAuthDirections private constructor() {
  public companion object {
    public fun showAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.showAuthFragment)

    public fun showTabsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showTabsFragment)

    public fun showEulaBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showEulaBottomDialogFragment)

    /**
     * These defaults match the data class: navigateFrom is "start" and biometricClicked is false.
     */
    public fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false):
        NavDirections = ShowPinCodeFragment(navigateFrom, biometricClicked)

    /**
     * password defaults to null; putString then stores null under "password".
     */
    public fun showSignUpNavigation(
      isReset: Boolean,
      phone: String,
      password: String? = null,
    ): NavDirections = ShowSignUpNavigation(isReset, phone, password)

    public fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
        NavDirections = ShowEmployerPositionBottomDialogFragment(employerId, currentPositionId)

    public fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
        ShowMyPositionsBottomDialogFragment(currentPosition)
  }

  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ShowPinCodeFragment(
    public val navigateFrom: String = "start",
    public val biometricClicked: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.showPinCodeFragment

    /**
     * This is a getter, so every read builds a new Bundle from the current property values.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigateFrom", this.navigateFrom)
        result.putBoolean("biometricClicked", this.biometricClicked)
        return result
      }
  }

  /**
   * isReset goes in as a boolean, and phone and password go in as strings under keys that match
   * their property names.
   */
  private data class ShowSignUpNavigation(
    public val isReset: Boolean,
    public val phone: String,
    public val password: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.showSignUpNavigation

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        result.putString("phone", this.phone)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ShowEmployerPositionBottomDialogFragment(
    public val employerId: String,
    public val currentPositionId: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.showEmployerPositionBottomDialogFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employerId", this.employerId)
        result.putString("currentPositionId", this.currentPositionId)
        return result
      }
  }

  /**
   * Holds one string argument, stored under "currentPosition".
   */
  private data class ShowMyPositionsBottomDialogFragment(
    public val currentPosition: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.showMyPositionsBottomDialogFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currentPosition", this.currentPosition)
        return result
      }
  }
}
