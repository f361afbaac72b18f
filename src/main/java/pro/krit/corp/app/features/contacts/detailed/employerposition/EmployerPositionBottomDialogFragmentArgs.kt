/*
 * Holds the dialog's two required string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "employerId" and "currentPositionId". Both readers check
 * employerId before currentPositionId. They throw IllegalArgumentException when a key is absent or
 * holds null, so an instance always carries two non-null strings. The writers use the same keys,
 * so toBundle followed by fromBundle gives back an equal instance.
 */
package pro.krit.corp.app.features.contacts.detailed.employerposition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EmployerPositionBottomDialogFragmentArgs(
  public val employerId: String,
  public val currentPositionId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones the readers look up, or a round trip fails as a
    // missing argument.
    result.putString("employerId", this.employerId)
    result.putString("currentPositionId", this.currentPositionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employerId", this.employerId)
    result.set("currentPositionId", this.currentPositionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmployerPositionBottomDialogFragmentArgs {
      // Sets the class loader before any value is read, so unparceling uses this class's loader.
      bundle.classLoader = EmployerPositionBottomDialogFragmentArgs::class.java.classLoader
      val __employerId : String?
      if (bundle.containsKey("employerId")) {
        __employerId = bundle.getString("employerId")
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      val __currentPositionId : String?
      if (bundle.containsKey("currentPositionId")) {
        __currentPositionId = bundle.getString("currentPositionId")
        if (__currentPositionId == null) {
          throw IllegalArgumentException("Argument \"currentPositionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentPositionId\" is missing and does not have an android:defaultValue")
      }
      // Both locals were null-checked above, so they pass as non-null Strings.
      return EmployerPositionBottomDialogFragmentArgs(__employerId, __currentPositionId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmployerPositionBottomDialogFragmentArgs {
      val __employerId : String?
      if (savedStateHandle.contains("employerId")) {
        __employerId = savedStateHandle["employerId"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      val __currentPositionId : String?
      if (savedStateHandle.contains("currentPositionId")) {
        __currentPositionId = savedStateHandle["currentPositionId"]
        if (__currentPositionId == null) {
          throw IllegalArgumentException("Argument \"currentPositionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentPositionId\" is missing and does not have an android:defaultValue")
      }
      return EmployerPositionBottomDialogFragmentArgs(__employerId, __currentPositionId)
    }
  }
}
