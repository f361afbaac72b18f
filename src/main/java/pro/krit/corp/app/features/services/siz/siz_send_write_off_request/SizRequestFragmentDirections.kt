/*
 * Builds the navigation targets reachable from the request screen. The class cannot be
 * instantiated, so callers use only its companion functions. Two targets carry no arguments. The
 * approver-search target wraps the equipment item in a private data class that exposes an action
 * id and an argument Bundle.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.siz.SizEquipItemUI

public class SizRequestFragmentDirections private constructor() {
  private data class ActionSizRequestFragmentToSearchApproversFragment(
    public val equipItem: SizEquipItemUI
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sizRequestFragment_to_searchApproversFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putParcelable("equipItem", this.equipItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putSerializable("equipItem", this.equipItem as Serializable)
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showSizSentSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSizSentSuccessFragment)

    public fun showSizSelectPurposeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSizSelectPurposeFragment)

    /**
     * Nothing is serialized at this point. A non-parcelable item only fails when the navigation
     * component reads arguments.
     */
    public fun actionSizRequestFragmentToSearchApproversFragment(equipItem: SizEquipItemUI):
        NavDirections = ActionSizRequestFragmentToSearchApproversFragment(equipItem)
  }
}
