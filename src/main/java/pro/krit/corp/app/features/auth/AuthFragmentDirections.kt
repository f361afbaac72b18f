/*
 * Builds the navigation directions used when leaving the auth screen, each one a NavDirections to
 * hand to a NavController. Most factory methods in the companion wrap a single action id in
 * ActionOnlyNavDirections, which carries no arguments. The stories action uses a private data
 * class that puts its start position and screen into a Bundle. The remaining actions delegate to
 * NavigationAuthDirections.
 */
package pro.krit.corp.app.features.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.Screen

@Suppress("ClassName")
class AuthFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same startPos and screen compare equal.
     */
    private data class ShowStoriesFragmentAuth(
        val startPos: Int,
        val screen: Screen,
    ) : NavDirections {
        override val actionId: Int = R.id.showStoriesFragmentAuth

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putInt("startPos", this.startPos)
                // The check is on the static Screen type, so every call takes the same branch.
                // Parcelable is tested first, so a Screen implementing both interfaces is stored
                // as Parcelable. If it implements neither, every read throws.
                if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
                    result.putParcelable("screen", this.screen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
                    result.putSerializable("screen", this.screen as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Screen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun showStoriesFragmentAuth(startPos: Int, screen: Screen): NavDirections = ShowStoriesFragmentAuth(startPos, screen)

        fun showLoginHelpDialog(): NavDirections = ActionOnlyNavDirections(R.id.showLoginHelpDialog)

        fun showTabsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showTabsFragment)

        fun showItSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.showItSupportFragment)

        fun showSlowInternetWarning(): NavDirections = ActionOnlyNavDirections(R.id.showSlowInternetWarning)

        fun showAuthFragment(): NavDirections = NavigationAuthDirections.showAuthFragment()

        /**
         * Calling showPinCodeFragment() with no arguments passes "start" and false to the
         * delegated action.
         */
        fun showPinCodeFragment(navigateFrom: String = "start", biometricClicked: Boolean = false):
            NavDirections = NavigationAuthDirections.showPinCodeFragment(navigateFrom, biometricClicked)

        fun showSignUpNavigation(
            isReset: Boolean,
            phone: String,
            password: String? = null,
        ): NavDirections = NavigationAuthDirections.showSignUpNavigation(isReset, phone, password)

        fun showEmployerPositionBottomDialogFragment(employerId: String, currentPositionId: String):
            NavDirections = NavigationAuthDirections.showEmployerPositionBottomDialogFragment(employerId, currentPositionId)

        fun showMyPositionsBottomDialogFragment(currentPosition: String): NavDirections =
            NavigationAuthDirections.showMyPositionsBottomDialogFragment(currentPosition)

        fun showEulaBottomDialogFragment(): NavDirections = NavigationAuthDirections.showEulaBottomDialogFragment()
    }
}
