/*
 * Builds the navigation action that leaves the success screen for the equipment list, carrying one
 * boolean argument.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.success

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class SizSentSuccessFragmentDirections private constructor() {
  private data class BackToEquipmentsFragment(
    val fromSentSuccessFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.backToEquipmentsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putBoolean("fromSentSuccessFragment", this.fromSentSuccessFragment)
        return result
      }
  }

  companion object {
    /**
     * Callers see only the NavDirections interface; leaving out the flag sends false.
     */
    fun backToEquipmentsFragment(fromSentSuccessFragment: Boolean = false): NavDirections =
        BackToEquipmentsFragment(fromSentSuccessFragment)
  }
}
