/*
 * Carries the one required OrdInfoParams argument for the scan-passes bottom dialog and moves it
 * to and from a Bundle or a SavedStateHandle under the key "ordInfoParams". The writers check at
 * run time which interface OrdInfoParams implements and store it as Parcelable first, otherwise as
 * Serializable. The readers accept either form and cast it back. Both readers throw
 * IllegalArgumentException when the key is missing or holds null. A type implementing neither
 * interface makes every method throw UnsupportedOperationException.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdInfoParams

data class ScanPassesBottomDialogArgs(
    val ordInfoParams: OrdInfoParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch. Because Parcelable is tried first, a type implementing both interfaces is stored
        // as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
            // The value is stored under the same key that fromSavedStateHandle reads, so the two
            // methods pair up.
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
        fun fromBundle(bundle: Bundle): ScanPassesBottomDialogArgs {
            // The class loader is set before any read so that the Bundle can find the
            // OrdInfoParams class when it unparcels the stored value.
            bundle.classLoader = ScanPassesBottomDialogArgs::class.java.classLoader
            val __ordInfoParams : OrdInfoParams?
            if (bundle.containsKey("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // bundle.get returns whichever form was stored, so this single cast covers
                    // both Parcelable and Serializable storage. A value of some other type under
                    // this key fails here with ClassCastException.
                    __ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the message tells the caller which case happened.
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
            return ScanPassesBottomDialogArgs(__ordInfoParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanPassesBottomDialogArgs {
            val __ordInfoParams : OrdInfoParams?
            if (savedStateHandle.contains("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    __ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ordInfoParams == null) {
                    throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
            return ScanPassesBottomDialogArgs(__ordInfoParams)
        }
    }
}
