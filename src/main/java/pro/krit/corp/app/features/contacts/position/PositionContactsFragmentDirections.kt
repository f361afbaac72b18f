/*
 * Builds the navigation action from the position contacts screen to the contact detail screen,
 * which carries one employer id as a String argument.
 */
package pro.krit.corp.app.features.contacts.position

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class PositionContactsFragmentDirections private constructor() {
  private data class ShowContactDetailedFragment(
    val employerId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showContactDetailedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name that the detail destination reads.
        result.putString("employerId", this.employerId)
        return result
      }
  }

  companion object {
    fun showContactDetailedFragment(employerId: String): NavDirections =
        ShowContactDetailedFragment(employerId)
  }
}
