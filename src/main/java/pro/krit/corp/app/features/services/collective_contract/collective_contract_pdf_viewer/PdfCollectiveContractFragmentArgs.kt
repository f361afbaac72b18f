/*
 * Carries the single nullable params argument between navigation and the fragment, stored under
 * the key "params". It converts that argument to and from a Bundle or a SavedStateHandle. Each
 * direction checks at runtime whether CollectiveContractPdfParams implements Parcelable, then
 * Serializable, and throws UnsupportedOperationException if it implements neither. Reading needs
 * the key to be present, though its value may be null; a missing key throws
 * IllegalArgumentException.
 */
package pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

data class PdfCollectiveContractFragmentArgs(
  public val params: CollectiveContractPdfParams?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    } else {
      throw UnsupportedOperationException(CollectiveContractPdfParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, but writes into a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
      result.set("params", this.params as Serializable?)
    } else {
      throw UnsupportedOperationException(CollectiveContractPdfParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PdfCollectiveContractFragmentArgs {
      // Setting the loader to this class's own class loader lets the bundle unmarshal the app's
      // params class when it is read.
      bundle.setClassLoader(PdfCollectiveContractFragmentArgs::class.java.getClassLoader())
      val __params : CollectiveContractPdfParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java) ||
            Serializable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
          // A present key with a null value gives null params. The cast throws ClassCastException
          // if the stored value is of another type.
          __params = bundle.get("params") as CollectiveContractPdfParams?
        } else {
          throw UnsupportedOperationException(CollectiveContractPdfParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return PdfCollectiveContractFragmentArgs(__params)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PdfCollectiveContractFragmentArgs {
      val __params : CollectiveContractPdfParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java) ||
            Serializable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
          __params = savedStateHandle.get<CollectiveContractPdfParams?>("params")
        } else {
          throw UnsupportedOperationException(CollectiveContractPdfParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return PdfCollectiveContractFragmentArgs(__params)
    }
  }
}
