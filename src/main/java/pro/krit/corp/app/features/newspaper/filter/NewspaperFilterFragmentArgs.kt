/*
 * Carries the optional filter params into the filter screen and reads them back, through either a
 * Bundle or a SavedStateHandle under the single key "filterParams". Each writer checks at runtime
 * which interface NewspaperFilterParams implements, stores the value as Parcelable or
 * Serializable, and throws if it implements neither. Each reader requires the key to be present
 * and casts the stored value back to NewspaperFilterParams.
 */
package pro.krit.corp.app.features.newspaper.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.params.NewspaperFilterParams

data class NewspaperFilterFragmentArgs(
    val filterParams: NewspaperFilterParams?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
            // A null filterParams is still written under the key, so fromBundle finds the key and
            // returns args with null params.
            result.putParcelable("filterParams", this.filterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
            result.putSerializable("filterParams", this.filterParams as Serializable?)
        } else {
            throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
            // The same interface check as toBundle picks which cast is used before the value goes
            // into the handle.
            result.set("filterParams", this.filterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
            result.set("filterParams", this.filterParams as Serializable?)
        } else {
            throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewspaperFilterFragmentArgs {
            // Sets the class loader so a stored Parcelable or Serializable value can be rebuilt as
            // this app's class when read.
            bundle.classLoader =
                    NewspaperFilterFragmentArgs::class.java.classLoader
            // Only the key has to be present; a key that maps to null passes and gives null
            // params.
            if (!bundle.containsKey("filterParams")) {
                throw IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)
            ) {
                throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get reads the value whichever form toBundle used; a non-null value of another
            // type fails the cast with ClassCastException.
            val filterParams = bundle.get("filterParams") as NewspaperFilterParams?
            return NewspaperFilterFragmentArgs(filterParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewspaperFilterFragmentArgs {
            // Uses the same presence rule as fromBundle, so a null value stored under the key is
            // accepted.
            if (!savedStateHandle.contains("filterParams")) {
                throw IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)
            ) {
                throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val filterParams = savedStateHandle.get<NewspaperFilterParams?>("filterParams")
            return NewspaperFilterFragmentArgs(filterParams)
        }
    }
}
