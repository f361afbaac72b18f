/*
 * Builds the single navigation from the confirmation screen to the request screen. The public
 * factory wraps the equipment item and an optional approver in a private NavDirections, whose
 * arguments Bundle is rebuilt on each read.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizEquipItemUI

class ConfirmSizWriteOffFragmentDirections private constructor() {
  companion object {
    fun showSizRequestFragment(equipItem: SizEquipItemUI, selectedApprover: SelectedApproverData?):
        NavDirections = ShowSizRequestFragment(equipItem, selectedApprover)
  }

  private data class ShowSizRequestFragment(
    val equipItem: SizEquipItemUI,
    val selectedApprover: SelectedApproverData?
  ) : NavDirections {
    /**
     * Ties this action to the showSizRequestFragment action ID in the navigation graph.
     */
    override val actionId: Int = R.id.showSizRequestFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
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
        // The key "selectedApprover" is always written. The nullable casts let a null approver
        // pass through and be stored as a null value under that key, rather than fail. For
        // example, showSizRequestFragment(item, null) gives a Bundle with both keys, where
        // selectedApprover maps to null.
        if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          result.putParcelable("selectedApprover", this.selectedApprover as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          result.putSerializable("selectedApprover", this.selectedApprover as Serializable?)
        } else {
          throw UnsupportedOperationException(SelectedApproverData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
