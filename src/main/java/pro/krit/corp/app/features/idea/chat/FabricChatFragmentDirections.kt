/*
 * Builds the navigation actions that leave the chat screen. Only one action is defined here: it
 * packs a ShortIdeaUi into a Bundle under the "shortIdeaUi" key. Every other companion function
 * delegates to NavigationAuthDirections and passes its arguments and defaults through unchanged.
 * The private constructor leaves the companion factories as the only way in.
 */
package pro.krit.corp.app.features.idea.chat

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.idea.ShortIdeaUi

class FabricChatFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal ShortIdeaUi values compare equal, and the Bundle is
   * built anew on each read of arguments.
   */
  private data class ShowShortIdeaDetailsFragment(
    public val shortIdeaUi: ShortIdeaUi,
  ) : NavDirections {
    public override val actionId: Int = R.id.showShortIdeaDetailsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A runtime reflection check picks the storage, trying Parcelable first and then
        // Serializable. If ShortIdeaUi is neither, reading arguments throws
        // UnsupportedOperationException, while building the action itself does not.
        if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          result.putParcelable("shortIdeaUi", this.shortIdeaUi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          result.putSerializable("shortIdeaUi", this.shortIdeaUi as Serializable)
        } else {
          throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showShortIdeaDetailsFragment(shortIdeaUi: ShortIdeaUi): NavDirections =
        ShowShortIdeaDetailsFragment(shortIdeaUi)
    public fun showAuthFragment(): NavDirections =
        NavigationAuthDirections.showAuthFragment()

    public fun showTabsFragment(): NavDirections =
        NavigationAuthDirections.showTabsFragment()

    /**
     * The defaults "start" and false are forwarded as they are, so showPinCodeFragment() makes the
     * same call as passing them explicitly.
     */
    public fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean =
        false): NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom,
        biometricClicked)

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
