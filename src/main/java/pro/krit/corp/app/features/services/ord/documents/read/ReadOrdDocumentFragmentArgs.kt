/*
 * Converts one required OrdDocumentParams navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "ordDocumentParams". Writing checks the class at runtime
 * and stores the value as Parcelable or as Serializable. Reading accepts either form and casts it
 * back. A missing key or a null value ends in IllegalArgumentException, not in a null field.
 */
package pro.krit.corp.app.features.services.ord.documents.read

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdDocumentParams

data class ReadOrdDocumentFragmentArgs(
  val ordDocumentParams: OrdDocumentParams
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // a type with neither throws UnsupportedOperationException, despite the message's mention of
    // Enum.
    if (Parcelable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
      result.putParcelable("ordDocumentParams", this.ordDocumentParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
      result.putSerializable("ordDocumentParams", this.ordDocumentParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdDocumentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type choice as toBundle, so fromSavedStateHandle reads back
   * exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
      result.set("ordDocumentParams", this.ordDocumentParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
      result.set("ordDocumentParams", this.ordDocumentParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdDocumentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReadOrdDocumentFragmentArgs {
      // The loader must be set before any read, so the bundle can rebuild OrdDocumentParams from
      // this app's classes when it unparcels.
      bundle.classLoader = ReadOrdDocumentFragmentArgs::class.java.classLoader
      val __ordDocumentParams : OrdDocumentParams?
      if (bundle.containsKey("ordDocumentParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrdDocumentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
          // Untyped Bundle.get is deprecated, which the companion-level suppression covers; a
          // stored value of another type fails this cast with ClassCastException.
          __ordDocumentParams = bundle.get("ordDocumentParams") as OrdDocumentParams?
        } else {
          throw UnsupportedOperationException(OrdDocumentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from an absent key, so both cases give
        // distinct messages.
        if (__ordDocumentParams == null) {
          throw IllegalArgumentException("Argument \"ordDocumentParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordDocumentParams\" is missing and does not have an android:defaultValue")
      }
      return ReadOrdDocumentFragmentArgs(__ordDocumentParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReadOrdDocumentFragmentArgs {
      val __ordDocumentParams : OrdDocumentParams?
      if (savedStateHandle.contains("ordDocumentParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrdDocumentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
          // The generic lookup takes its type from the declared variable.
          __ordDocumentParams = savedStateHandle["ordDocumentParams"]
        } else {
          throw UnsupportedOperationException(OrdDocumentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ordDocumentParams == null) {
          throw IllegalArgumentException("Argument \"ordDocumentParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordDocumentParams\" is missing and does not have an android:defaultValue")
      }
      return ReadOrdDocumentFragmentArgs(__ordDocumentParams)
    }
  }
}
