/*
 * Packs and unpacks the one required CovidDigestUi argument under the key "data", to and from a
 * Bundle or a SavedStateHandle. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, so a value written by one is read back by the other under the same key.
 * Each method chooses Parcelable or Serializable storage by checking the CovidDigestUi class
 * itself, not the instance, so the same branch is taken on every call. A type that is neither
 * makes each method throw UnsupportedOperationException.
 */
package pro.krit.corp.app.features.evraz_vs_covid.pdf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

data class DigestPdfFragmentArgs(
  val `data`: CovidDigestUi
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so if CovidDigestUi implemented both interfaces it would be
    // stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CovidDigestUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CovidDigestUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigestPdfFragmentArgs {
      // The class loader is set before reading, so a parcelled CovidDigestUi is rebuilt with this
      // class's loader rather than the Bundle's default one.
      bundle.setClassLoader(DigestPdfFragmentArgs::class.java.classLoader)
      val __data : CovidDigestUi?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CovidDigestUi::class.java) ||
            Serializable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
          __data = bundle.get("data") as CovidDigestUi?
        } else {
          throw UnsupportedOperationException(CovidDigestUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected on its own path, separate from a
        // missing key. Both cases end in IllegalArgumentException, so a returned instance never
        // carries null data.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DigestPdfFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigestPdfFragmentArgs {
      // This applies the same checks as fromBundle but sets no class loader: a missing key and a
      // stored null each throw IllegalArgumentException.
      val __data : CovidDigestUi?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CovidDigestUi::class.java) ||
            Serializable::class.java.isAssignableFrom(CovidDigestUi::class.java)) {
          __data = savedStateHandle.get<CovidDigestUi?>("data")
        } else {
          throw UnsupportedOperationException(CovidDigestUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DigestPdfFragmentArgs(__data)
    }
  }
}
