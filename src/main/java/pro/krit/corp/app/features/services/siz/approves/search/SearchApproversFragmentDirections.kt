/*
 * Builds the navigation requests for the two actions that leave the approver search screen. One
 * opens the contact-phones dialog with an employer id. The other moves to the request screen with
 * the chosen approver and the equipment item. The constructor and both action types are private,
 * so callers get instances only from the companion factory functions, typed as plain
 * NavDirections. Each action pairs a fixed resource id with an arguments Bundle.
 */
package pro.krit.corp.app.features.services.siz.approves.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizEquipItemUI

class SearchApproversFragmentDirections private constructor() {
  private data class ShowContactPhonesBottomDialogFragment(
    val employerId: String
  ) : NavDirections {
    /**
     * This id selects the navigation action, and the navigation graph decides the destination it
     * leads to.
     */
    public override val actionId: Int = R.id.showContactPhonesBottomDialogFragment

    /**
     * A new Bundle is built on every read of arguments. The employerId is stored as a plain
     * string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employerId", this.employerId)
        return result
      }
  }

  private data class ActionSearchApproversFragmentToSizRequestFragment(
    val selectedApprover: SelectedApproverData,
    val equipItem: SizEquipItemUI
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchApproversFragment_to_sizRequestFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is stored on its own, checking Parcelable first and Serializable second.
        // If a type implements neither, the exception is thrown when arguments is read, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          result.putParcelable("selectedApprover", this.selectedApprover as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          result.putSerializable("selectedApprover", this.selectedApprover as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedApproverData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The equipment item is stored under the same "equipItem" key, with the same branching, as
        // SearchApproversFragmentArgs.toBundle.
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

  companion object {
    /**
     * The employer id is passed through unchanged, with no check on its contents.
     */
    public fun showContactPhonesBottomDialogFragment(employerId: String): NavDirections =
        ShowContactPhonesBottomDialogFragment(employerId)

    public
        /**
         * This wraps both values without copying them. Serialization is deferred until the
         * navigation code reads arguments.
         */
        fun actionSearchApproversFragmentToSizRequestFragment(selectedApprover: SelectedApproverData, equipItem: SizEquipItemUI): NavDirections
        =
        ActionSearchApproversFragmentToSizRequestFragment(selectedApprover, equipItem)
  }
}
