/*
 * Holds the two navigation arguments of the request screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "equipItem" and "selectedApprover". On write, each value is
 * stored as Parcelable or Serializable according to a run-time check of its declared class, and
 * UnsupportedOperationException is thrown if neither applies. On read, the same pair is rebuilt
 * and both keys must be present. equipItem must also be non-null, while selectedApprover may hold
 * null. Output of toBundle is meant for fromBundle, and output of toSavedStateHandle for
 * fromSavedStateHandle.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.ui.siz.SizEquipItemUI

public data class SizRequestFragmentArgs(
  public val equipItem: SizEquipItemUI,
  public val selectedApprover: SelectedApproverData?
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class implementing both is stored as
   * Parcelable. When no exception is thrown, both keys are written, and selectedApprover is
   * written as a null entry if it is absent.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the declared class SizEquipItemUI, not the run-time class of equipItem, so
    // every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.putParcelable("equipItem", this.equipItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.putSerializable("equipItem", this.equipItem as Serializable)
    } else {
      throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
      // The nullable cast lets a null selectedApprover be stored. The key stays present, so
      // fromBundle does not reject it as missing.
      result.putParcelable("selectedApprover", this.selectedApprover as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
      result.putSerializable("selectedApprover", this.selectedApprover as Serializable?)
    } else {
      throw UnsupportedOperationException(SelectedApproverData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys and the same Parcelable-first
   * order, so fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.set("equipItem", this.equipItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.set("equipItem", this.equipItem as Serializable)
    } else {
      throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
      result.set("selectedApprover", this.selectedApprover as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
      result.set("selectedApprover", this.selectedApprover as Serializable?)
    } else {
      throw UnsupportedOperationException(SelectedApproverData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SizRequestFragmentArgs {
      // The class loader is set before reading so that Parcelable values of app classes can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(SizRequestFragmentArgs::class.java.classLoader)
      val __equipItem : SizEquipItemUI?
      if (bundle.containsKey("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          // bundle.get returns whatever object was stored under the key. The cast throws
          // ClassCastException if that value is of another type.
          __equipItem = bundle.get("equipItem") as SizEquipItemUI?
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here. selectedApprover accepts null.
        if (__equipItem == null) {
          throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
      }
      val __selectedApprover : SelectedApproverData?
      if (bundle.containsKey("selectedApprover")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          __selectedApprover = bundle.get("selectedApprover") as SelectedApproverData?
        } else {
          throw UnsupportedOperationException(SelectedApproverData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedApprover\" is missing and does not have an android:defaultValue")
      }
      return SizRequestFragmentArgs(__equipItem, __selectedApprover)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizRequestFragmentArgs {
      val __equipItem : SizEquipItemUI?
      if (savedStateHandle.contains("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          __equipItem = savedStateHandle["equipItem"]
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null rule is the same as in fromBundle: a stored null for equipItem is an error,
        // while a stored null for selectedApprover passes through.
        if (__equipItem == null) {
          throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
      }
      val __selectedApprover : SelectedApproverData?
      if (savedStateHandle.contains("selectedApprover")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedApproverData::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedApproverData::class.java)) {
          __selectedApprover = savedStateHandle["selectedApprover"]
        } else {
          throw UnsupportedOperationException(SelectedApproverData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedApprover\" is missing and does not have an android:defaultValue")
      }
      return SizRequestFragmentArgs(__equipItem, __selectedApprover)
    }
  }
}
