/*
 * Carries the single required asTemplate flag for the success dialog and converts it to and from a
 * Bundle and a SavedStateHandle under the key asTemplate. Both readers reject a missing key. Only
 * the SavedStateHandle reader can see a null, and it rejects that too.
 */
package pro.krit.corp.app.features.idea.create.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FabricIdeaSentSuccessFragmentArgs(
  val asTemplate: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FabricIdeaSentSuccessFragmentArgs {
      if (!savedStateHandle.contains("asTemplate")) {
        throw IllegalArgumentException("Required argument \"asTemplate\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Boolean because the handle can hold null under a key that is present.
      val asTemplate : Boolean?  = savedStateHandle["asTemplate"]
      if (asTemplate == null) {
        throw IllegalArgumentException("Argument \"asTemplate\" of type boolean does not support null values")
      }
      return FabricIdeaSentSuccessFragmentArgs(asTemplate)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): FabricIdeaSentSuccessFragmentArgs {
      // Points the bundle's class loader at this class's loader before any value is read.
      bundle.classLoader = FabricIdeaSentSuccessFragmentArgs::class.java.classLoader
      val __asTemplate : Boolean
      if (bundle.containsKey("asTemplate")) {
        __asTemplate = bundle.getBoolean("asTemplate")
      } else {
        throw IllegalArgumentException("Required argument \"asTemplate\" is missing and does not have an android:defaultValue")
      }
      return FabricIdeaSentSuccessFragmentArgs(__asTemplate)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("asTemplate", this.asTemplate)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["asTemplate"] = this.asTemplate
    return __result
  }
}
