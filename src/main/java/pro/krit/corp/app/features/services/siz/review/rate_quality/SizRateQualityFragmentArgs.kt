/*
 * Carries the rating screen's one required argument, a SizRateQualityParams, between the
 * navigation graph and the fragment. toBundle and toSavedStateHandle write it under the key
 * "rateQualityParams", and fromBundle and fromSavedStateHandle read it back from that key, so the
 * key string must match in all four. Each writer checks the params class at runtime, prefers
 * Parcelable over Serializable, and throws UnsupportedOperationException if it is neither. The
 * readers throw IllegalArgumentException when the key is missing or holds null, because the
 * argument has no default.
 */
package pro.krit.corp.app.features.services.siz.review.rate_quality

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.local.params.siz.SizRateQualityParams

data class SizRateQualityFragmentArgs(
  val rateQualityParams: SizRateQualityParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so a class that is both Parcelable
    // and Serializable always takes the Parcelable branch.
    if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.putParcelable("rateQualityParams", this.rateQualityParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
      result.putSerializable("rateQualityParams", this.rateQualityParams as Serializable)
    } else {
      throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): SizRateQualityFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own params class; otherwise
      // reading a Parcelable from a bundle restored in a new process can fail with
      // ClassNotFoundException.
      bundle.classLoader = SizRateQualityFragmentArgs::class.java.classLoader
      val __rateQualityParams : SizRateQualityParams?
      if (bundle.containsKey("rateQualityParams")) {
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          // If the key holds a non-null value of another type, this cast throws
          // ClassCastException.
          __rateQualityParams = bundle.get("rateQualityParams") as SizRateQualityParams?
        } else {
          throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error, separate from the missing-key
        // case below.
        if (__rateQualityParams == null) {
          throw IllegalArgumentException("Argument \"rateQualityParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rateQualityParams\" is missing and does not have an android:defaultValue")
      }
      return SizRateQualityFragmentArgs(__rateQualityParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizRateQualityFragmentArgs {
      // Same checks as fromBundle, but no class loader is set, and the value is read with a typed
      // get on the handle.
      val __rateQualityParams : SizRateQualityParams?
      if (savedStateHandle.contains("rateQualityParams")) {
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java) ||
            Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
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
      return SizRateQualityFragmentArgs(__rateQualityParams)
    }
  }
}
