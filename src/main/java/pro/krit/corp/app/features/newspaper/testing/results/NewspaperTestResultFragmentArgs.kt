/*
 * Holds the one required NewspaperTestResultUi argument for the results screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "result". The writers store the value as
 * Parcelable or Serializable, chosen by which interface the declared class implements. The readers
 * check three things in turn: that the key is present, that the type is supported and that the
 * value is not null.
 */
package pro.krit.corp.app.features.newspaper.testing.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestResultUi

/**
 * The key "result" has to match in all four methods, or a value written by one side can't be read
 * back by the other.
 */
data class NewspaperTestResultFragmentArgs(
    val result: NewspaperTestResultUi
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable; the check looks at the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
            result.putSerializable("result", this.result as Serializable)
        } else {
            // Reached only when the class implements neither interface, and then nothing is
            // written.
            throw UnsupportedOperationException(
                NewspaperTestResultUi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
            // The same type test as toBundle picks the cast, so both containers hold the value in
            // the same form.
            result.set("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
            result.set("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(
                NewspaperTestResultUi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewspaperTestResultFragmentArgs {
            var result: NewspaperTestResultUi?
            bundle.classLoader = NewspaperTestResultFragmentArgs::class.java.classLoader
            // A missing key gives IllegalArgumentException, an unsupported type gives
            // UnsupportedOperationException, and a stored null gives IllegalArgumentException,
            // checked in that order.
            if (bundle.containsKey("result")) {
                if (Parcelable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java) || Serializable::class.java.isAssignableFrom(
                        NewspaperTestResultUi::class.java
                    ) as Boolean
                ) {
                    // The raw value is cast directly, so a value of some other type stored under
                    // "result" fails here with ClassCastException.
                    result = bundle["result"] as NewspaperTestResultUi?
                    if (result == null) {
                        throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        NewspaperTestResultUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return NewspaperTestResultFragmentArgs(result as NewspaperTestResultUi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewspaperTestResultFragmentArgs {
            var result: NewspaperTestResultUi?
            if (savedStateHandle.contains("result")) {
                if (Parcelable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java) || Serializable::class.java.isAssignableFrom(
                        NewspaperTestResultUi::class.java
                    ) as Boolean
                ) {
                    // The type parameter of the get call is inferred from the nullable variable,
                    // so no explicit cast is written.
                    result = savedStateHandle["result"]
                    if (result == null) {
                        throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        NewspaperTestResultUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            // By this point result is known to be non-null, so the cast only drops the
            // nullability.
            return NewspaperTestResultFragmentArgs(result as NewspaperTestResultUi)
        }
    }
}
