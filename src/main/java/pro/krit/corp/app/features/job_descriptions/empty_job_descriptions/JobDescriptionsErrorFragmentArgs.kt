/*
 * Moves the dialog's single required label string between a typed value and either a Bundle or a
 * SavedStateHandle, always under the key "label". toBundle and toSavedStateHandle write the value
 * out. The companion's fromBundle and fromSavedStateHandle read it back and reject a bad entry
 * with IllegalArgumentException.
 */
package pro.krit.corp.app.features.job_descriptions.empty_job_descriptions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobDescriptionsErrorFragmentArgs(
    val label: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("label", this.label)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("label", this.label)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDescriptionsErrorFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(JobDescriptionsErrorFragmentArgs::class.java.classLoader)
            val __label : String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return JobDescriptionsErrorFragmentArgs(__label)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobDescriptionsErrorFragmentArgs {
            // Follows the same rules as fromBundle: a key that is present but null, and a key that
            // is absent, are both rejected.
            val __label : String?
            if (savedStateHandle.contains("label")) {
                __label = savedStateHandle["label"]
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return JobDescriptionsErrorFragmentArgs(__label)
        }
    }
}
