/*
 * Carries the order info parameters that the confirmation result screen requires, and moves them
 * in and out of a Bundle or a SavedStateHandle under the key "ordInfoParams". Writing chooses
 * Parcelable or Serializable storage by checking at runtime which interface OrdInfoParams
 * implements, preferring Parcelable. It throws UnsupportedOperationException if OrdInfoParams
 * implements neither. Reading requires the key to be present and its value to be non-null, and
 * otherwise throws IllegalArgumentException, so the screen cannot be built without parameters.
 * Both sides must use the same key for a round trip to work.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.service.OrdInfoParams

data class ConfirmationResultFragmentArgs(
    val ordInfoParams: OrdInfoParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch;
        // if OrdInfoParams is both Parcelable and Serializable, it is stored as Parcelable.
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
     * Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle reads
     * back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): ConfirmationResultFragmentArgs {
            // Setting the class loader lets the bundle unparcel OrdInfoParams with this app's
            // classes before the value is read.
            bundle.classLoader = ConfirmationResultFragmentArgs::class.java.classLoader
            val __ordInfoParams : OrdInfoParams?
            if (bundle.containsKey("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // A key that is present but holds a value of another type fails this cast with
                    // ClassCastException rather than with the argument errors below.
                    __ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored explicitly with null passes the containsKey check, so nullness is
                // checked separately.
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
            return ConfirmationResultFragmentArgs(__ordInfoParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmationResultFragmentArgs {
            // Applies the same presence, type and null checks as fromBundle, here to the handle.
            val __ordInfoParams : OrdInfoParams?
            if (savedStateHandle.contains("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    __ordInfoParams = savedStateHandle["ordInfoParams"]
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have" +
                        " an android:defaultValue")
            }
            return ConfirmationResultFragmentArgs(__ordInfoParams)
        }
    }
}
