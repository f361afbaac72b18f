/*
 * Carries the array of allowed change actions into the dialog and restores it from a Bundle or
 * SavedStateHandle under the key "changeMyDocumentActions". toBundle and toSavedStateHandle write
 * the array as it is. fromBundle and fromSavedStateHandle read it as Parcelables and cast each
 * element back to ChangeMyDocumentResult, so that type must be Parcelable for the round trip. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so a constructed
 * instance never carries a null array.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc.change

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult

/**
 * Because the property is an Array, the data class equals and hashCode compare it by identity. Two
 * instances with the same actions in the same order are therefore not equal.
 */
data class ChangeMyDocumentBottomDialogFragmentArgs(
    val changeMyDocumentActions: Array<ChangeMyDocumentResult>,
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("changeMyDocumentActions", this.changeMyDocumentActions)
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("changeMyDocumentActions", this.changeMyDocumentActions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeMyDocumentBottomDialogFragmentArgs {
            // Points the bundle at this class's loader so the Parcelable elements can be
            // unmarshalled; with the wrong loader, reading may fail to find the element class.
            bundle.classLoader = ChangeMyDocumentBottomDialogFragmentArgs::class.java.classLoader
            val __changeMyDocumentActions : Array<ChangeMyDocumentResult>?
            if (bundle.containsKey("changeMyDocumentActions")) {
                val changeMyDocumentActions = bundle.getParcelableArray("changeMyDocumentActions")
                if (changeMyDocumentActions != null) {
                    @Suppress("UNCHECKED_CAST")
                    __changeMyDocumentActions = Array<ChangeMyDocumentResult>(changeMyDocumentActions.size) {
                        changeMyDocumentActions[it] as ChangeMyDocumentResult
                    }
                } else{
                    __changeMyDocumentActions = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"changeMyDocumentActions\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but maps to null also fails here, separately from the
            // missing-key case.
            if (__changeMyDocumentActions == null) {
                throw IllegalArgumentException("Argument \"changeMyDocumentActions\" is marked as non-null but was passed a null value.")
            }
            return ChangeMyDocumentBottomDialogFragmentArgs(__changeMyDocumentActions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
                SavedStateHandle): ChangeMyDocumentBottomDialogFragmentArgs {
            val __changeMyDocumentActions : Array<ChangeMyDocumentResult>?
            if (savedStateHandle.contains("changeMyDocumentActions")) {
                // Reading as a Parcelable array covers both the typed array that
                // toSavedStateHandle stores and a plain Parcelable array; each element is cast on
                // the next lines.
                val changeMyDocumentActions = savedStateHandle.get<Array<Parcelable>?>("changeMyDocumentActions")
                if (changeMyDocumentActions != null) {
                    @Suppress("UNCHECKED_CAST")
                    __changeMyDocumentActions = Array<ChangeMyDocumentResult>(changeMyDocumentActions.size) {
                        changeMyDocumentActions[it] as ChangeMyDocumentResult
                    }
                } else{
                    __changeMyDocumentActions = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"changeMyDocumentActions\" is missing and does not have an android:defaultValue")
            }
            if (__changeMyDocumentActions == null) {
                throw IllegalArgumentException("Argument \"changeMyDocumentActions\" is marked as non-null but was passed a null value")
            }
            return ChangeMyDocumentBottomDialogFragmentArgs(__changeMyDocumentActions)
        }
    }
}
