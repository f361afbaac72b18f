/*
 * Moves the details screen's one required argument, an OrdInfoParams, between a typed object and
 * Android's two state holders, Bundle and SavedStateHandle, always under the key "ordInfoParams".
 * toBundle and toSavedStateHandle write it. fromBundle and fromSavedStateHandle read it back and
 * reject a missing key or a stored null with IllegalArgumentException. Every path checks the
 * declared class at runtime, tries Parcelable before Serializable, and throws
 * UnsupportedOperationException if OrdInfoParams is neither. The key must be spelled the same by
 * the writers and the readers.
 */
package pro.krit.corp.app.features.services.ord.documents.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdInfoParams

data class OrdDetailsFragmentArgs(
    val ordInfoParams: OrdInfoParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the declared class, not on the held object, so it gives the same answer
        // on every call. A type that is both Parcelable and Serializable always takes this
        // Parcelable branch.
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
     * Follows the same branch order as toBundle. Here the branches change only the cast, because
     * SavedStateHandle.set takes any value.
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
        fun fromBundle(bundle: Bundle): OrdDetailsFragmentArgs {
            // Sets the class loader before any read, because unparceling a custom Parcelable with
            // the default loader can fail to find its class.
            bundle.classLoader = OrdDetailsFragmentArgs::class.java.classLoader
            // Declared nullable so a stored null can be caught below. Each other branch throws, so
            // by the constructor call it is assigned and smart-cast to non-null.
            val __ordInfoParams : OrdInfoParams?
            if (bundle.containsKey("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // The nullable cast lets a stored null through to the check below. A value of
                    // some other type fails this cast with ClassCastException.
                    __ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
                    if (__ordInfoParams == null) {
                        throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null are separate errors: an empty Bundle ends
                // here, while a Bundle with null put under the key fails the null check above.
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return OrdDetailsFragmentArgs(__ordInfoParams)
        }

        /**
         * Makes the same checks in the same order as fromBundle. contains tells a missing key
         * apart from a key that holds null, which get alone cannot do.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdDetailsFragmentArgs {
            val __ordInfoParams : OrdInfoParams?
            if (savedStateHandle.contains("ordInfoParams")) {
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    __ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
                    if (__ordInfoParams == null) {
                        throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return OrdDetailsFragmentArgs(__ordInfoParams)
        }
    }
}
