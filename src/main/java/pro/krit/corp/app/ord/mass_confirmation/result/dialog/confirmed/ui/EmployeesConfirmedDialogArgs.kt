/*
 * Carries the dialog's one required argument, ordInfoParams, between navigation, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle store it under the key "ordInfoParams", and
 * fromBundle and fromSavedStateHandle read that same key back. Storage is chosen by checking at
 * runtime whether the OrdInfoParams class is Parcelable or Serializable. Every path throws
 * UnsupportedOperationException if the class is neither, and both readers throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdInfoParams

data class EmployeesConfirmedDialogArgs(
  val ordInfoParams: OrdInfoParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not at the instance, so every call takes the same
    // branch. A type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.putParcelable("ordInfoParams", this.ordInfoParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.putSerializable("ordInfoParams", this.ordInfoParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdInfoParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same choice as in toBundle, so both containers hold the value under one key in the same
    // form.
    if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.set("ordInfoParams", this.ordInfoParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.set("ordInfoParams", this.ordInfoParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdInfoParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui.EmployeesConfirmedDialogArgs {
      // Setting this class loader lets the Bundle unparcel OrdInfoParams using the app's classes.
      bundle.setClassLoader(pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui.EmployeesConfirmedDialogArgs::class.java.classLoader)
      if (bundle.containsKey("ordInfoParams")) {
        // The type check only runs when the key is present; a missing key falls straight through
        // to the error at the end.
        if (!Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) &&
            !Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored value of some other type fails this cast with a ClassCastException, not the
        // IllegalArgumentException below.
        val ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
        if (ordInfoParams == null) {
          throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value.")
        }
        return pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui.EmployeesConfirmedDialogArgs(ordInfoParams)
      } else {
        throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui.EmployeesConfirmedDialogArgs {
      if (savedStateHandle.contains("ordInfoParams")) {
        if (!Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) &&
            !Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null passes the contains check and is rejected on the
        // next line.
        val ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
        if (ordInfoParams == null) {
          throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value")
        }
        return pro.krit.corp.app.ord.mass_confirmation.result.dialog.confirmed.ui.EmployeesConfirmedDialogArgs(ordInfoParams)
      } else {
        throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
