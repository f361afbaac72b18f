/*
 * Carries the three arguments of the item-selection dialog: a request key, a title and an array of
 * SomeItemUI. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "requestKey", "title" and "array". The to* methods write all three values. The from* factories
 * read them back and throw IllegalArgumentException when a key is absent or holds null, so a
 * result is only built when every argument is present.
 */
package pro.krit.corp.app.features.lk.create_request.select_some_item

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI

data class SelectSomeItemBottomDialogFragmentArgs(
    val requestKey: String,
    val title: String,
    val array: Array<SomeItemUI>
) : NavArgs {
    /**
     * Writes the items as a parcelable array, which is accepted because SomeItemUI is Parcelable.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("requestKey", requestKey)
            putString("title", title)
            putParcelableArray("array", array)
        }
    }

    /**
     * Stores the array object itself rather than a parceled copy.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("requestKey", requestKey)
            set("title", title)
            set("array", array)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSomeItemBottomDialogFragmentArgs {
            // Sets the class loader first so the SomeItemUI parcelables inside the bundle can be
            // unmarshalled when they are read.
            bundle.classLoader = SelectSomeItemBottomDialogFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __array : Array<SomeItemUI>?
            if (bundle.containsKey("array")) {
                // getParcelableArray returns a Parcelable array, so each element is cast and
                // copied into a new typed array; an element that is not SomeItemUI throws
                // ClassCastException.
                __array = bundle.getParcelableArray("array")?.map {
                    it as SomeItemUI
                }?.toTypedArray()
                // Reached when the key exists but was stored with a null array.
                if (__array == null) {
                    throw IllegalArgumentException("Argument \"array\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"array\" is missing and does not have an android:defaultValue")
            }
            return SelectSomeItemBottomDialogFragmentArgs(
                __requestKey,
                __title,
                __array
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectSomeItemBottomDialogFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __array : Array<SomeItemUI>?
            if (savedStateHandle.contains("array")) {
                // The elements are copied into a fresh Array<SomeItemUI>, so this works whether
                // the stored array is typed as SomeItemUI or only as Parcelable; the instance
                // returned never holds the array object that was stored.
                __array = savedStateHandle.get<Array<Parcelable>>("array")?.map { it as SomeItemUI }?.toTypedArray()
                if (__array == null) {
                    throw IllegalArgumentException("Argument \"array\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"array\" is missing and does not have an android:defaultValue")
            }
            return SelectSomeItemBottomDialogFragmentArgs(
                __requestKey,
                __title,
                __array
            )
        }
    }

    // The array is compared by reference, while hashCode and toString use its contents
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSomeItemBottomDialogFragmentArgs) return false
        if (requestKey != other.requestKey) return false
        if (title != other.title) return false
        if (array != other.array) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = 31 * result + title.hashCode()
        // contentHashCode makes two arrays holding the same items hash alike even when they are
        // different objects.
        result = 31 * result + array.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints each item instead of the array's identity.
        return "SelectSomeItemBottomDialogFragmentArgs(requestKey=$requestKey, title=$title, array=${array.contentToString()})"
    }
}
