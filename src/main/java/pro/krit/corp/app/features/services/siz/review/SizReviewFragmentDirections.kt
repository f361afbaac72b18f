/*
 * Defines the two navigation actions that leave the review screen. Each one pairs an action id
 * from R with a Bundle holding its single argument. The constructor and both action classes are
 * private, so the companion factories are the only way to get these actions, and they return the
 * NavDirections interface. The argument Bundle is rebuilt on every read of arguments, using the
 * same Parcelable-then-Serializable check as the args class.
 */
package pro.krit.corp.app.features.services.siz.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.local.params.siz.SizRateQualityParams
import pro.krit.corp.models.ui.siz.SizEquipItemUI

class SizReviewFragmentDirections private constructor() {
  companion object {
    fun showConfirmSizWriteOff(equipItem: SizEquipItemUI): NavDirections =
        ShowConfirmSizWriteOff(equipItem)

    fun showSizRateQualityFragment(rateQualityParams: SizRateQualityParams): NavDirections =
        ShowSizRateQualityFragment(rateQualityParams)
  }

  /**
   * As a data class, two actions built from equal items compare as equal.
   */
  private data class ShowConfirmSizWriteOff(
    val equipItem: SizEquipItemUI
  ) : NavDirections {
    override val actionId: Int = R.id.showConfirmSizWriteOff

    override val arguments: Bundle
      /**
       * The suppression only silences the cast warning. Each cast runs only in the branch whose
       * class check shows that it holds.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putParcelable("equipItem", this.equipItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putSerializable("equipItem", this.equipItem as Serializable)
        } else {
          // Thrown when the navigation code reads arguments, not when the action is created, if
          // the item type implements neither interface.
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowSizRateQualityFragment(
    val rateQualityParams: SizRateQualityParams
  ) : NavDirections {
    override val actionId: Int = R.id.showSizRateQualityFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          // The key "rateQualityParams" must match the argument name that the destination reads,
          // or the destination will find the argument missing.
          result.putParcelable("rateQualityParams", this.rateQualityParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          result.putSerializable("rateQualityParams", this.rateQualityParams as Serializable)
        } else {
          throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
