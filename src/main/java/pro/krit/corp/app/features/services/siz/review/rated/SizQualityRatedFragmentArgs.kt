/*
 * Holds the one required SizRateQualityParams argument for SizQualityRatedFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "rateQualityParams". The to-methods try
 * the Parcelable form before the Serializable one. The from-methods read that same key back and
 * reject an absent or null value, so writer and reader must keep the key string identical.
 */
package pro.krit.corp.app.features.services.siz.review.rated

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.local.params.siz.SizRateQualityParams

data class SizQualityRatedFragmentArgs(
  val rateQualityParams: SizRateQualityParams
) : NavArgs {
  /**
   * The check runs on the declared class, not on the runtime object, so every instance takes the
   * same branch. A type that implements both interfaces is stored as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.putParcelable("rateQualityParams", this.rateQualityParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.putSerializable("rateQualityParams", this.rateQualityParams as Serializable)
    } else {
      // This branch is reached only when the params type implements neither interface, in which
      // case no value can be put into the Bundle.
      throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same branch order, but writes into a
   * SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.set("rateQualityParams", this.rateQualityParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.set("rateQualityParams", this.rateQualityParams as Serializable)
    } else {
      throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SizQualityRatedFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel SizRateQualityParams
      // with the application's classes.
      bundle.classLoader = SizQualityRatedFragmentArgs::class.java.classLoader
      val __rateQualityParams : SizRateQualityParams?
      if (bundle.containsKey("rateQualityParams")) {
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          // Both stored forms are read with a plain get and cast. A value of another type under
          // this key fails here with a ClassCastException.
          __rateQualityParams = bundle.get("rateQualityParams") as SizRateQualityParams?
        } else {
          throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is checked apart from a missing key, and both cases
        // throw IllegalArgumentException instead of building args.
        if (__rateQualityParams == null) {
          throw IllegalArgumentException("Argument \"rateQualityParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rateQualityParams\" is missing and does not have an android:defaultValue")
      }
      return SizQualityRatedFragmentArgs(__rateQualityParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizQualityRatedFragmentArgs {
      val __rateQualityParams : SizRateQualityParams?
      if (savedStateHandle.contains("rateQualityParams")) {
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the stored object is read straight
          // from the handle.
          __rateQualityParams = savedStateHandle.get<SizRateQualityParams?>("rateQualityParams")
        } else {
          throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rateQualityParams == null) {
          throw IllegalArgumentException("Argument \"rateQualityParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rateQualityParams\" is missing and does not have an android:defaultValue")
      }
      return SizQualityRatedFragmentArgs(__rateQualityParams)
    }
  }
}
