/*
 * Carries the fragment's single required argument, requestParam, and moves it to and from a Bundle
 * or a SavedStateHandle under the key "requestParam". Writers store it as Parcelable if
 * SizRequestInfoParam implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. Readers accept either form, but throw
 * IllegalArgumentException when the key is missing or its value is null. Both directions must use
 * the same key string, or reading fails as a missing argument.
 */
package pro.krit.corp.app.features.services.siz.request.request_info

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import pro.krit.corp.models.local.params.siz.SizRequestInfoParam

data class SizRequestInfoFragmentArgs(
    val requestParam: SizRequestInfoParam
) : NavArgs {
    /**
     * The cast is only reached after the runtime type check on the class confirms it can succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This checks the declared class, not the instance. A type that implements both interfaces
        // is always written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
            result.putParcelable("requestParam",
                    this.requestParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
            result.putSerializable("requestParam", this.requestParam as Serializable)
        } else {
            throw UnsupportedOperationException(SizRequestInfoParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-first order as toBundle, so both ways of saving store the
        // value in the same form.
        if (Parcelable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
            result.set("requestParam", this.requestParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
            result.set("requestParam", this.requestParam as Serializable)
        } else {
            throw UnsupportedOperationException(SizRequestInfoParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizRequestInfoFragmentArgs {
            // Without the fragment's class loader, a Parcelable value could fail to unparcel
            // because its class might not be found.
            bundle.classLoader = SizRequestInfoFragmentArgs::class.java.classLoader
            val __requestParam : SizRequestInfoParam?
            if (bundle.containsKey("requestParam")) {
                if (Parcelable::class.java.isAssignableFrom(SizRequestInfoParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
                    // Bundle.get returns the value whether it was put as Parcelable or
                    // Serializable, so one cast covers both cases.
                    __requestParam = bundle.get("requestParam") as SizRequestInfoParam?
                } else {
                    throw UnsupportedOperationException(SizRequestInfoParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null, for example after putParcelable with null;
                // that is rejected too, because the property is non-null.
                if (__requestParam == null) {
                    throw IllegalArgumentException("Argument \"requestParam\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"requestParam\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SizRequestInfoFragmentArgs(__requestParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizRequestInfoFragmentArgs {
            // No class loader step is needed here, because SavedStateHandle holds the values
            // themselves rather than parcelled data.
            val __requestParam : SizRequestInfoParam?
            if (savedStateHandle.contains("requestParam")) {
                if (Parcelable::class.java.isAssignableFrom(SizRequestInfoParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(SizRequestInfoParam::class.java)) {
                    __requestParam = savedStateHandle.get<SizRequestInfoParam?>("requestParam")
                } else {
                    throw UnsupportedOperationException(SizRequestInfoParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This follows the same rule as fromBundle: a present key with a null value is
                // still an error.
                if (__requestParam == null) {
                    throw IllegalArgumentException("Argument \"requestParam\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                // A handle without the key, for example one not built by toSavedStateHandle, fails
                // here.
                throw IllegalArgumentException("Required argument \"requestParam\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SizRequestInfoFragmentArgs(__requestParam)
        }
    }
}
