/*
 * Carries the single required OrdInfoParams argument of the confirmation list screen, converting
 * it to and from a Bundle or a SavedStateHandle under the key "ordInfoParams". The write methods
 * pick Parcelable or Serializable storage by a runtime check on the OrdInfoParams class, trying
 * Parcelable first. The read methods accept either form and throw IllegalArgumentException for a
 * missing key or a null value. Writers and readers must use the same key string, or a round trip
 * loses the argument.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdInfoParams

data class ConfirmationListFragmentArgs(
    val ordInfoParams: OrdInfoParams,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): ConfirmationListFragmentArgs {
            // Using this class's loader lets the bundle unparcel OrdInfoParams, which is an app
            // class the default loader may not find.
            bundle.setClassLoader(ConfirmationListFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("ordInfoParams")) {
                val ordInfoParams: OrdInfoParams?
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // A plain get returns the value whichever way it was stored. The cast throws
                    // ClassCastException if the key holds some other type.
                    ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key explicitly set to null still passes containsKey, so this case is rejected
                // separately from a missing key.
                if (ordInfoParams == null) {
                    throw IllegalArgumentException("""Argument "ordInfoParams" is marked as non-null but was passed a null value.""")
                }
                return ConfirmationListFragmentArgs(ordInfoParams)
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationListFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because SavedStateHandle holds
            // values without a Bundle to configure.
            if (savedStateHandle.contains("ordInfoParams")) {
                val ordInfoParams: OrdInfoParams?
                if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                    // The typed get performs an unchecked cast, so a wrongly typed value surfaces
                    // later, at the first use as OrdInfoParams.
                    ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
                } else {
                    throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (ordInfoParams == null) {
                    throw IllegalArgumentException("""Argument "ordInfoParams" is marked as non-null but was passed a null value""")
                }
                return ConfirmationListFragmentArgs(ordInfoParams)
            } else {
                throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
