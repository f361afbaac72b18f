/*
 * Holds the single required serviceType navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "serviceType". The storage form is chosen from the
 * ServiceType class itself, not from the value: Parcelable is tried first, then Serializable. If
 * ServiceType is neither, any conversion throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a successfully built instance
 * always has a non-null serviceType.
 */
package pro.krit.corp.app.features.services.enquirycard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.remote.resource.services.ServiceType

data class CreateEnquiryDialogFragmentArgs(
    val serviceType: ServiceType
) : NavArgs {
    /**
     * Produces the Bundle form that fromBundle reads back with the same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // This check depends only on the type, so the same branch is taken for every value.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but fills a SavedStateHandle so that fromSavedStateHandle can read the
     * argument back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("serviceType", this.serviceType as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateEnquiryDialogFragmentArgs {
            // Uses this class's loader so that app classes stored in the bundle can be resolved
            // when it is read.
            bundle.classLoader = CreateEnquiryDialogFragmentArgs::class.java.classLoader
            val __serviceType : ServiceType?
            if (bundle.containsKey("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // A value of another type stored under the key fails this cast instead of
                    // returning null.
                    __serviceType = bundle.get("serviceType") as ServiceType?
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Tells a key that exists but holds null apart from a missing key; each case gets
                // its own message.
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            return CreateEnquiryDialogFragmentArgs(__serviceType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateEnquiryDialogFragmentArgs {
            val __serviceType : ServiceType?
            if (savedStateHandle.contains("serviceType")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // Returns null both for a stored null and for a value of a different type.
                    __serviceType = savedStateHandle.get<ServiceType?>("serviceType")
                } else {
                    throw UnsupportedOperationException(ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceType == null) {
                    throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            return CreateEnquiryDialogFragmentArgs(__serviceType)
        }
    }
}
