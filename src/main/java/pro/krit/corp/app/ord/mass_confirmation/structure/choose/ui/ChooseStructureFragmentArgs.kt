/*
 * Carries the one required OrdInfoParams argument for the choose-structure screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "ordInfoParams". When writing,
 * reflection on the OrdInfoParams class picks the storage kind: Parcelable first, then
 * Serializable. If the class is neither, UnsupportedOperationException is thrown. When reading,
 * the key must be present and its value non-null, or IllegalArgumentException is thrown. The key
 * string must be the same in all four methods for a written value to be read back.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.service.OrdInfoParams

data class ChooseStructureFragmentArgs(
  public val ordInfoParams: OrdInfoParams,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable. The test looks at the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.putParcelable("ordInfoParams", this.ordInfoParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.putSerializable("ordInfoParams", this.ordInfoParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdInfoParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order and the same failure as toBundle, but fills a
   * new SavedStateHandle instead of a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.set("ordInfoParams", this.ordInfoParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
      result.set("ordInfoParams", this.ordInfoParams as Serializable)
    } else {
      throw UnsupportedOperationException(OrdInfoParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChooseStructureFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's OrdInfoParams class when the
      // stored value is a Parcelable.
      bundle.setClassLoader(ChooseStructureFragmentArgs::class.java.classLoader)
      val __ordInfoParams : OrdInfoParams?
      if (bundle.containsKey("ordInfoParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          // The value is read untyped and cast to a nullable type, so a stored null reaches the
          // null check below instead of failing the cast here.
          __ordInfoParams = bundle.get("ordInfoParams") as OrdInfoParams?
        } else {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and a missing key are both rejected, each with its own
        // message.
        if (__ordInfoParams == null) {
          throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
      }
      return ChooseStructureFragmentArgs(__ordInfoParams)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseStructureFragmentArgs
        {
      // Mirrors fromBundle without the class loader step: a missing key or a null value throws
      // IllegalArgumentException, and a class that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException.
      val __ordInfoParams : OrdInfoParams?
      if (savedStateHandle.contains("ordInfoParams")) {
        if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          __ordInfoParams = savedStateHandle.get<OrdInfoParams?>("ordInfoParams")
        } else {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ordInfoParams == null) {
          throw IllegalArgumentException("Argument \"ordInfoParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ordInfoParams\" is missing and does not have an android:defaultValue")
      }
      return ChooseStructureFragmentArgs(__ordInfoParams)
    }
  }
}
