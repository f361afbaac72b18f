/*
 * A typed holder for the filter screen's single required string argument, stored under the key
 * selectedFilterValue. toBundle and toSavedStateHandle write the argument out. The two factory
 * methods read it back, and each one rejects a missing key or a null value with
 * IllegalArgumentException instead of falling back to a default.
 */
package pro.krit.corp.app.features.lk.need_my_sign.filter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NeedMySignFilterFragmentArgs(
  val selectedFilterValue: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedFilterValue", this.selectedFilterValue)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedFilterValue", this.selectedFilterValue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NeedMySignFilterFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(NeedMySignFilterFragmentArgs::class.java.classLoader)
      val __selectedFilterValue : String?
      if (bundle.containsKey("selectedFilterValue")) {
        __selectedFilterValue = bundle.getString("selectedFilterValue")
        // A key that is present but holds null still fails, because the property is non-null. For
        // example, a bundle built with putString("selectedFilterValue", null) throws here.
        if (__selectedFilterValue == null) {
          throw IllegalArgumentException("Argument \"selectedFilterValue\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFilterValue\" is missing and does not have an android:defaultValue")
      }
      return NeedMySignFilterFragmentArgs(__selectedFilterValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NeedMySignFilterFragmentArgs {
      val __selectedFilterValue : String?
      if (savedStateHandle.contains("selectedFilterValue")) {
        // The handle's get is untyped, so the stored value is read as String? and checked for null
        // below.
        __selectedFilterValue = savedStateHandle["selectedFilterValue"]
        if (__selectedFilterValue == null) {
          throw IllegalArgumentException("Argument \"selectedFilterValue\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedFilterValue\" is missing and does not have an android:defaultValue")
      }
      return NeedMySignFilterFragmentArgs(__selectedFilterValue)
    }
  }
}
