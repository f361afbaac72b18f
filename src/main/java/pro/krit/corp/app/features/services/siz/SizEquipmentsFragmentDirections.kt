/*
 * Builds the navigation actions that leave the equipment screen. The companion factory methods
 * wrap their arguments in private NavDirections data classes. Each class packs its arguments into
 * a Bundle under fixed keys when its `arguments` property is read. Each value is stored as
 * Parcelable if its declared type implements Parcelable, otherwise as Serializable, and otherwise
 * building the Bundle throws.
 */
package pro.krit.corp.app.features.services.siz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.local.params.siz.SizRequestInfoParam
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class SizEquipmentsFragmentDirections private constructor() {
  private data class ShowSizReviewFragment(
    val equipItem: SizEquipItemUI,
    val workInfoItem: SizWorkingInfoUI
  ) : NavDirections {
    /**
     * The navigation controller looks up this id in the graph when the direction is passed to
     * navigate.
     */
    override val actionId: Int = R.id.showSizReviewFragment

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read instead of caching one.
        val result = Bundle()
        // The check runs on the declared class, not the runtime object. Parcelable is tried first,
        // so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putParcelable("equipItem", this.equipItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          result.putSerializable("equipItem", this.equipItem as Serializable)
        } else {
          // This is thrown only when `arguments` is read, not when the factory creates the
          // direction.
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
          result.putParcelable("workInfoItem", this.workInfoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
          result.putSerializable("workInfoItem", this.workInfoItem as Serializable)
        } else {
          throw UnsupportedOperationException(SizWorkingInfoUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowSizRequestInfoFragment(
    val requestParam: SizRequestInfoParam
  ) : NavDirections {
    override val actionId: Int = R.id.showSizRequestInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The single argument is stored as Parcelable first, then as Serializable, and otherwise
        // it throws, in the same order as above.
        if (Parcelable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
          result.putParcelable("requestParam", this.requestParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
          result.putSerializable("requestParam", this.requestParam as Serializable)
        } else {
          throw UnsupportedOperationException(SizRequestInfoParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, so the concrete classes stay private.
     */
    fun showSizReviewFragment(equipItem: SizEquipItemUI, workInfoItem: SizWorkingInfoUI):
        NavDirections = ShowSizReviewFragment(equipItem, workInfoItem)

    fun showSizRequestInfoFragment(requestParam: SizRequestInfoParam): NavDirections =
        ShowSizRequestInfoFragment(requestParam)
  }
}
