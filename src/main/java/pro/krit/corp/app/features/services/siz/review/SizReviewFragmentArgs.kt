/*
 * Carries the two required arguments of the review screen, an equipment item and a working-info
 * item, and converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "equipItem" and "workInfoItem". The writers and readers must use the same keys; renaming a key
 * on one side only makes the readers throw the missing-argument error. For each value the code
 * checks at runtime whether its class is Parcelable or Serializable, prefers Parcelable, and
 * throws UnsupportedOperationException if the class is neither. The readers require both keys to
 * be present and non-null, and throw IllegalArgumentException otherwise.
 */
package pro.krit.corp.app.features.services.siz.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

/**
 * Both properties are non-null, so every successful call to fromBundle or fromSavedStateHandle
 * returns fully populated arguments.
 */
data class SizReviewFragmentArgs(
  val equipItem: SizEquipItemUI,
  val workInfoItem: SizWorkingInfoUI
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The Parcelable check runs first, so a type that implements
   * both interfaces is stored with putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      // The cast cannot fail here because this branch is taken only when the class check above
      // shows that the type is Parcelable.
      result.putParcelable("equipItem", this.equipItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.putSerializable("equipItem", this.equipItem as Serializable)
    } else {
      // Reached only if the class implements neither interface. The readers use the same message,
      // so a type that cannot be stored fails the same way on write and on read.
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

  /**
   * Mirrors toBundle with the same keys and the same branch order, but stores the values through
   * set on a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.set("equipItem", this.equipItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.set("equipItem", this.equipItem as Serializable)
    } else {
      throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
      result.set("workInfoItem", this.workInfoItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
      result.set("workInfoItem", this.workInfoItem as Serializable)
    } else {
      throw UnsupportedOperationException(SizWorkingInfoUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SizReviewFragmentArgs {
      // The class loader is set before any read so that the app's own Parcelable classes can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(SizReviewFragmentArgs::class.java.classLoader)
      val __equipItem : SizEquipItemUI?
      if (bundle.containsKey("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          // The interface check only decides whether reading is allowed. The value is then cast to
          // the nullable item type, so a value of some other type under this key throws
          // ClassCastException.
          __equipItem = bundle.get("equipItem") as SizEquipItemUI?
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error message, separate from the one
        // for a missing key.
        if (__equipItem == null) {
          throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The keys are checked in order, so a Bundle that holds only "workInfoItem" fails here
        // before the second key is examined.
        throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
      }
      val __workInfoItem : SizWorkingInfoUI?
      if (bundle.containsKey("workInfoItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
          __workInfoItem = bundle.get("workInfoItem") as SizWorkingInfoUI?
        } else {
          throw UnsupportedOperationException(SizWorkingInfoUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workInfoItem == null) {
          throw IllegalArgumentException("Argument \"workInfoItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workInfoItem\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, both locals are smart-cast to non-null, which the constructor
      // requires.
      return SizReviewFragmentArgs(__equipItem, __workInfoItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizReviewFragmentArgs {
      val __equipItem : SizEquipItemUI?
      if (savedStateHandle.contains("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          // The indexed get takes its result type from the declared nullable local.
          __equipItem = savedStateHandle["equipItem"]
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__equipItem == null) {
          throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
      }
      val __workInfoItem : SizWorkingInfoUI?
      if (savedStateHandle.contains("workInfoItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizWorkingInfoUI::class.java)) {
          __workInfoItem = savedStateHandle["workInfoItem"]
        } else {
          throw UnsupportedOperationException(SizWorkingInfoUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workInfoItem == null) {
          throw IllegalArgumentException("Argument \"workInfoItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workInfoItem\" is missing and does not have an android:defaultValue")
      }
      return SizReviewFragmentArgs(__equipItem, __workInfoItem)
    }
  }
}
