/*
 * Holds the dialog's single rating argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "rating". Both readers use 5 when the key is absent.
 */
package pro.krit.corp.app.features.rate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RateAppBottomDialogFragmentArgs(
    val rating: Int = 5
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rating", this.rating)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rating", this.rating)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateAppBottomDialogFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = RateAppBottomDialogFragmentArgs::class.java.classLoader
            val __rating : Int
            // getInt returns 0 for a missing key, so without this check the default of 5 would be
            // lost.
            if (bundle.containsKey("rating")) {
                __rating = bundle.getInt("rating")
            } else {
                __rating = 5
            }
            return RateAppBottomDialogFragmentArgs(__rating)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
                SavedStateHandle): RateAppBottomDialogFragmentArgs {
            // SavedStateHandle lookups are nullable. A key that is present but holds null throws
            // instead of falling back to 5.
            val __rating : Int?
            if (savedStateHandle.contains("rating")) {
                __rating = savedStateHandle["rating"]
                if (__rating == null) {
                    throw IllegalArgumentException("Argument \"rating\" of type integer does not support null values")
                }
            } else {
                __rating = 5
            }
            return RateAppBottomDialogFragmentArgs(__rating)
        }
    }
}
