/*
 * Carries the arguments of the request-creation bottom dialog: a required request type, an
 * optional document to edit and an attachments-only flag that defaults to false. toBundle and
 * toSavedStateHandle write the three values under the keys "type", "document" and
 * "isOnlyAttachments". fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must stay identical on both sides. Each object argument is stored as Parcelable if its
 * class implements that interface, otherwise as Serializable, chosen by a runtime class check.
 * Reading rejects a missing or null type, but lets document fall back to null and the flag to
 * false.
 */
package pro.krit.corp.app.features.lk.create_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi

data class CreateRequestBottomDialogFragmentArgs(
  val type: RequestType,
  val document: EditDocumentUi? = null,
  val isOnlyAttachments: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a class implementing both interfaces is stored as
    // Parcelable. An enum that is not Parcelable is still Serializable and takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(RequestType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
      // A null document is still written, so the key exists with a null value. For example,
      // Args(type) round-trips with fromBundle finding the key, reading null and returning
      // document = null, the same as an absent key.
      result.putParcelable("document", this.document as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
      result.putSerializable("document", this.document as Serializable?)
    }
    result.putBoolean("isOnlyAttachments", this.isOnlyAttachments)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, so the result can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(RequestType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
      result.set("document", this.document as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
      result.set("document", this.document as Serializable?)
    }
    result.set("isOnlyAttachments", this.isOnlyAttachments)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateRequestBottomDialogFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so classes from the app
      // can be resolved when stored objects are unmarshalled.
      bundle.classLoader = CreateRequestBottomDialogFragmentArgs::class.java.classLoader
      val __type : RequestType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
          // Both storage forms are read back with a plain get and a cast. A value of another class
          // stored under "type" fails the cast with ClassCastException.
          __type = bundle.get("type") as RequestType?
        } else {
          throw UnsupportedOperationException(RequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because the type
        // property is non-null.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __document : EditDocumentUi?
      if (bundle.containsKey("document")) {
        if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java) ||
            Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          __document = bundle.get("document") as EditDocumentUi?
        } else {
          throw UnsupportedOperationException(EditDocumentUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __document = null
      }
      val __isOnlyAttachments : Boolean
      if (bundle.containsKey("isOnlyAttachments")) {
        __isOnlyAttachments = bundle.getBoolean("isOnlyAttachments")
      } else {
        // An absent flag falls back to false, matching the constructor default.
        __isOnlyAttachments = false
      }
      return CreateRequestBottomDialogFragmentArgs(__type, __document, __isOnlyAttachments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateRequestBottomDialogFragmentArgs {
      val __type : RequestType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
          __type = savedStateHandle.get<RequestType?>("type")
        } else {
          throw UnsupportedOperationException(RequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __document : EditDocumentUi?
      if (savedStateHandle.contains("document")) {
        if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java) ||
            Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          __document = savedStateHandle.get<EditDocumentUi?>("document")
        } else {
          throw UnsupportedOperationException(EditDocumentUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __document = null
      }
      val __isOnlyAttachments : Boolean?
      if (savedStateHandle.contains("isOnlyAttachments")) {
        // Here the flag is read as a nullable object, so a stored null is caught and rejected
        // rather than read as false.
        __isOnlyAttachments = savedStateHandle.get<Boolean?>("isOnlyAttachments")
        if (__isOnlyAttachments == null) {
          throw IllegalArgumentException("Argument \"isOnlyAttachments\" of type boolean does not support null values")
        }
      } else {
        __isOnlyAttachments = false
      }
      // __isOnlyAttachments is smart-cast to Boolean here, because the null branch above always
      // throws.
      return CreateRequestBottomDialogFragmentArgs(__type, __document, __isOnlyAttachments)
    }
  }
}
