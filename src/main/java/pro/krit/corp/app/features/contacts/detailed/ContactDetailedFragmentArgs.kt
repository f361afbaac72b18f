/*
 * Converts the single required argument, employerId, between a typed object and either a Bundle or
 * a SavedStateHandle, in both directions. The to-methods write it under the key "employerId", and
 * the from-methods read that same key back. The from-methods reject bad input with
 * IllegalArgumentException, so the key string must stay identical in all four methods.
 */
package pro.krit.corp.app.features.contacts.detailed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailedFragmentArgs(
    val employerId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("employerId", this.employerId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("employerId", this.employerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailedFragmentArgs {
            bundle.setClassLoader(ContactDetailedFragmentArgs::class.java.classLoader)
            val __employerId : String?
            if (bundle.containsKey("employerId")) {
                __employerId = bundle.getString("employerId")
                if (__employerId == null) {
                    throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts __employerId to a non-null String, so the
            // constructor accepts it here.
            return ContactDetailedFragmentArgs(__employerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailedFragmentArgs {
            val __employerId : String?
            if (savedStateHandle.contains("employerId")) {
                __employerId = savedStateHandle["employerId"]
                if (__employerId == null) {
                    throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailedFragmentArgs(__employerId)
        }
    }
}
