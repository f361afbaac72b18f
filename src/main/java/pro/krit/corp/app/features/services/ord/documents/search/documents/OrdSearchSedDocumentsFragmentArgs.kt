/*
 * Carries the one required navigation argument, item, in and out of a Bundle under the key "item".
 * toBundle stores it as Parcelable or Serializable, according to what OrdSedModelUI implements.
 * fromBundle reads it back, so a bundle made by toBundle yields an args object holding the item
 * read back.
 */
package pro.krit.corp.app.features.services.ord.documents.search.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.ord.search.OrdSedModelUI

data class OrdSearchSedDocumentsFragmentArgs(
  val item: OrdSedModelUI
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrdSedModelUI::class.java)) {
      result.putParcelable("item", this.item as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdSedModelUI::class.java)) {
      result.putSerializable("item", this.item as Serializable)
    } else {
      throw UnsupportedOperationException(OrdSedModelUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OrdSearchSedDocumentsFragmentArgs {
      // Lets the bundle unmarshal OrdSedModelUI with the app's class loader.
      bundle.classLoader = OrdSearchSedDocumentsFragmentArgs::class.java.classLoader
      val __item : OrdSedModelUI?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(OrdSedModelUI::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdSedModelUI::class.java)) {
          __item = bundle.get("item") as OrdSedModelUI?
        } else {
          throw UnsupportedOperationException(OrdSedModelUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, both with
        // IllegalArgumentException.
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return OrdSearchSedDocumentsFragmentArgs(__item)
    }
  }
}
