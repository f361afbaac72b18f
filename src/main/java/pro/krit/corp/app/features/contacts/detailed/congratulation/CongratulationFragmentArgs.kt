/*
 * Carries the single required employerId navigation argument and converts it to and from a Bundle
 * and a SavedStateHandle under the same "employerId" key. Both from-methods throw
 * IllegalArgumentException when the key is missing or maps to null, so an instance built through
 * them always holds a non-null id.
 */
package pro.krit.corp.app.features.contacts.detailed.congratulation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CongratulationFragmentArgs(
  val employerId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employerId", this.employerId)
    return result
  }

  /**
   * Uses the same key as toBundle, so fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employerId", this.employerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CongratulationFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(CongratulationFragmentArgs::class.java.getClassLoader())
      val __employerId : String?
      if (bundle.containsKey("employerId")) {
        __employerId = bundle.getString("employerId")
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      return CongratulationFragmentArgs(__employerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CongratulationFragmentArgs {
      val __employerId : String?
      if (savedStateHandle.contains("employerId")) {
        // The stored value is read with the same null and missing-key checks as fromBundle.
        __employerId = savedStateHandle["employerId"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      return CongratulationFragmentArgs(__employerId)
    }
  }
}
