/*
 * Holds the one required navigation argument, ordInfoParams, and moves it to and from a Bundle or
 * a SavedStateHandle under the key "ordInfoParams". Writing picks Parcelable or Serializable
 * storage by checking the OrdInfoParams class, not the instance, so every call takes the same
 * branch. Reading needs the key to be present and its value to be non-null, and throws
 * IllegalArgumentException otherwise. If OrdInfoParams implements neither interface, every
 * direction throws UnsupportedOperationException.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.service.OrdInfoParams

data class ApproveConfirmationListFragmentArgs(
    val ordInfoParams: OrdInfoParams,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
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

    /**
     * Uses the same branching as toBundle but writes the entry into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): ApproveConfirmationListFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild an OrdInfoParams
            // stored as Parcelable or Serializable.
            bundle.setClassLoader(ApproveConfirmationListFragmentArgs::class.java.classLoader)
            val __ordInfoParams : OrdInfoParams?
            if (bundle.containsKey("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // The cast from bundle.get throws ClassCastException if the key holds a value
                    // of another type.
                    __ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, as after putParcelable("ordInfoParams",
                // null), fails here rather than reaching the non-null constructor parameter.
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key fails at once because the argument has no fallback value.
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
            return ApproveConfirmationListFragmentArgs(__ordInfoParams)
        }

        /**
         * Follows fromBundle, minus the class loader step, and reads through the handle's typed
         * get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ApproveConfirmationListFragmentArgs {
            val __ordInfoParams : OrdInfoParams?
            if (savedStateHandle.contains("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    __ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected just as in fromBundle, so the constructor never
                // receives null.
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
            return ApproveConfirmationListFragmentArgs(__ordInfoParams)
        }
    }
}
