/*
 * Converts the filter screen's one required argument, an EmployeeListFilter stored under the key
 * "filter", between a navigation Bundle or SavedStateHandle and a typed object. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Writing picks the
 * Parcelable path first, then the Serializable path, and throws if EmployeeListFilter is neither.
 * Reading throws if the key is absent, if the class is neither storable kind, or if the stored
 * value is null.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter

data class ConfirmationListFilterFragmentArgs(
  val filter: EmployeeListFilter
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so every filter takes the same
        // branch; a class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeListFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle so that both kinds of saved state hold the value the same way under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeListFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationListFilterFragmentArgs {
            // The bundle's class loader is set to this app's loader before reading, so the app's
            // own filter class can be restored from a parcelled Bundle.
            bundle.classLoader = ConfirmationListFilterFragmentArgs::class.java.classLoader
            val __filter : EmployeeListFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeListFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
                    // A key that maps to null still passes containsKey, so a null value is
                    // rejected separately just below.
                    __filter = bundle.get("filter") as EmployeeListFilter?
                    if (__filter == null) {
                        throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EmployeeListFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a missing key fails here instead of falling back to
                // any filter.
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return ConfirmationListFilterFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmationListFilterFragmentArgs {
            val __filter : EmployeeListFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeListFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeListFilter::class.java)) {
                    // The stored value is read with the type of __filter; unlike fromBundle, no
                    // class loader is set.
                    __filter = savedStateHandle["filter"]
                    if (__filter == null) {
                        throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EmployeeListFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return ConfirmationListFilterFragmentArgs(__filter)
        }
    }
}
