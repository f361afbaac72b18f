/*
 * Carries the single required equipItem argument of the confirmation screen. It converts that
 * argument to and from a Bundle and a SavedStateHandle, always under the key "equipItem". The
 * write methods and the read methods share that key and the same type check, so a value written by
 * one side can be read back by the other.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.siz.SizEquipItemUI

data class ConfirmSizWriteOffFragmentArgs(
  val equipItem: SizEquipItemUI
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class SizEquipItemUI, not at the instance, so every call
    // takes the same branch. Parcelable is tested first, so a class that implements both
    // interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.putParcelable("equipItem", this.equipItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
      result.putSerializable("equipItem", this.equipItem as Serializable)
    } else {
      // This branch is reached only when SizEquipItemUI implements neither interface, so it fails
      // on the first write rather than producing a Bundle that cannot be read.
      throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmSizWriteOffFragmentArgs {
      // The class loader must be set before any value is read, so that a parcelled SizEquipItemUI
      // can be rebuilt from app classes.
      bundle.setClassLoader(ConfirmSizWriteOffFragmentArgs::class.java.classLoader)
      val __equipItem : SizEquipItemUI?
      if (bundle.containsKey("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          __equipItem = bundle.get("equipItem") as SizEquipItemUI?
        } else {
          throw UnsupportedOperationException(SizEquipItemUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected here, apart from a missing key. The
        // resulting args object therefore never holds null.
        if (__equipItem == null) {
          throw IllegalArgumentException("Argument \"equipItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipItem\" is missing and does not have an android:defaultValue")
      }
      return ConfirmSizWriteOffFragmentArgs(__equipItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmSizWriteOffFragmentArgs {
      val __equipItem : SizEquipItemUI?
      if (savedStateHandle.contains("equipItem")) {
        if (Parcelable::class.java.isAssignableFrom(SizEquipItemUI::class.java) ||
            Serializable::class.java.isAssignableFrom(SizEquipItemUI::class.java)) {
          // Unlike fromBundle, this reads without setting a class loader. Missing and null values
          // are rejected in the same way.
          __equipItem = savedStateHandle.get<SizEquipItemUI?>("equipItem")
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
      return ConfirmSizWriteOffFragmentArgs(__equipItem)
    }
  }
}
