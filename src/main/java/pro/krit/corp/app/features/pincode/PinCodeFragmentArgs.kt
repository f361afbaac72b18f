/*
 * Converts the pin code screen's two navigation arguments between a typed value and either a
 * Bundle or a SavedStateHandle, using the same keys in both directions. Reading falls back to
 * "start" and false when a key is absent, and throws IllegalArgumentException when navigateFrom is
 * present but null. For example, fromBundle(Bundle()) gives PinCodeFragmentArgs("start", false).
 */
package pro.krit.corp.app.features.pincode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinCodeFragmentArgs(
  val navigateFrom: String = "start",
  val biometricClicked: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("navigateFrom", this.navigateFrom)
    result.putBoolean("biometricClicked", this.biometricClicked)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateFrom", this.navigateFrom)
    result.set("biometricClicked", this.biometricClicked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinCodeFragmentArgs {
      // The class loader is set before any read so that parcelled values in the bundle resolve
      // against this app's classes.
      bundle.classLoader = PinCodeFragmentArgs::class.java.classLoader
      val __navigateFrom : String?
      if (bundle.containsKey("navigateFrom")) {
        __navigateFrom = bundle.getString("navigateFrom")
        if (__navigateFrom == null) {
          throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigateFrom = "start"
      }
      val __biometricClicked : Boolean
      if (bundle.containsKey("biometricClicked")) {
        // The bundle is read only when the key exists, so a missing flag becomes false from the
        // else branch.
        __biometricClicked = bundle.getBoolean("biometricClicked")
      } else {
        __biometricClicked = false
      }
      return PinCodeFragmentArgs(__navigateFrom, __biometricClicked)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinCodeFragmentArgs {
      val __navigateFrom : String?
      if (savedStateHandle.contains("navigateFrom")) {
        // The handle's value is nullable, so the null check is what keeps the non-null property
        // type valid.
        __navigateFrom = savedStateHandle["navigateFrom"]
        if (__navigateFrom == null) {
          throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        __navigateFrom = "start"
      }
      val __biometricClicked : Boolean?
      if (savedStateHandle.contains("biometricClicked")) {
        // Unlike fromBundle, a stored null here throws instead of quietly reading as false,
        // because the handle returns a boxed, nullable Boolean.
        __biometricClicked = savedStateHandle["biometricClicked"]
        if (__biometricClicked == null) {
          throw IllegalArgumentException("Argument \"biometricClicked\" of type boolean does not support null values")
        }
      } else {
        __biometricClicked = false
      }
      return PinCodeFragmentArgs(__navigateFrom, __biometricClicked)
    }
  }
}
