/*
 * Holds the single required documentId navigation argument for the document status screen. It
 * writes that argument to, and reads it from, a Bundle and a SavedStateHandle, always under the
 * key "documentId". Reading throws IllegalArgumentException when the key is absent or holds null,
 * so an args object always carries a non-null id. Each writing method builds a new container on
 * every call.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyDocumentStatusFragmentArgs(
  val documentId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("documentId", this.documentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["documentId"] = this.documentId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyDocumentStatusFragmentArgs {
      bundle.classLoader = MyDocumentStatusFragmentArgs::class.java.classLoader
      val __documentId : String?
      if (bundle.containsKey("documentId")) {
        __documentId = bundle.getString("documentId")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__documentId == null) {
          throw IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      // After both checks, __documentId is smart-cast to a non-null String.
      return MyDocumentStatusFragmentArgs(__documentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyDocumentStatusFragmentArgs {
      val __documentId : String?
      if (savedStateHandle.contains("documentId")) {
        // A stored null is caught by the next check. A missing key has already been rejected by
        // the contains check.
        __documentId = savedStateHandle["documentId"]
        if (__documentId == null) {
          throw IllegalArgumentException("Argument \"documentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      return MyDocumentStatusFragmentArgs(__documentId)
    }
  }
}
