/*
 * Carries the one required string argument, "currentPosition", for the my-positions bottom dialog.
 * toBundle and toSavedStateHandle write it under that key. The companion factories read it back
 * and throw IllegalArgumentException when the key is absent or holds null.
 */
package pro.krit.corp.app.features.myprofile.positions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyPositionsBottomDialogFragmentArgs(
    val currentPosition: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so renaming it on only one side makes
     * fromBundle throw the missing-argument error.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("currentPosition", this.currentPosition)
        return __result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the key that fromSavedStateHandle checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["currentPosition"] = this.currentPosition
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyPositionsBottomDialogFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = MyPositionsBottomDialogFragmentArgs::class.java.classLoader
            val __currentPosition : String?
            if (bundle.containsKey("currentPosition")) {
                __currentPosition = bundle.getString("currentPosition")
                // containsKey also passes for a key stored as null, so the value is checked
                // separately; for example, putString("currentPosition", null) ends here.
                if (__currentPosition == null) {
                    throw IllegalArgumentException("Argument \"currentPosition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPosition\" is missing and does not have an android:defaultValue")
            }
            return MyPositionsBottomDialogFragmentArgs(__currentPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyPositionsBottomDialogFragmentArgs {
            val __currentPosition : String?
            if (savedStateHandle.contains("currentPosition")) {
                // Follows the same two-step check as fromBundle, first presence and then non-null,
                // but reads from the SavedStateHandle instead.
                __currentPosition = savedStateHandle["currentPosition"]
                if (__currentPosition == null) {
                    throw IllegalArgumentException("Argument \"currentPosition\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPosition\" is missing and does not have an android:defaultValue")
            }
            return MyPositionsBottomDialogFragmentArgs(__currentPosition)
        }
    }
}
