/*
 * Carries the idea details screen's two arguments, a FabricIdeaUI and the loadAuthor flag, to and
 * from a Bundle or a SavedStateHandle under the keys "fabricIdea" and "loadAuthor". The to-methods
 * write both keys. The from-methods read them back and throw IllegalArgumentException when a key
 * is absent or the idea is null, so a round trip needs both keys present. Every path first checks
 * at runtime whether FabricIdeaUI is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package pro.krit.corp.app.features.idea.detailed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.idea.FabricIdeaUI

data class FabricIdeaDetailsFragmentArgs(
    val fabricIdea: FabricIdeaUI,
    val loadAuthor: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.putParcelable("fabricIdea", this.fabricIdea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.putSerializable("fabricIdea", this.fabricIdea as Serializable)
    } else {
      throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("loadAuthor", this.loadAuthor)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read back exactly
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.set("fabricIdea", this.fabricIdea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
      result.set("fabricIdea", this.fabricIdea as Serializable)
    } else {
      throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("loadAuthor", this.loadAuthor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FabricIdeaDetailsFragmentArgs {
      // The bundle needs a class loader that can see the app's classes so that it can unparcel the
      // FabricIdeaUI stored under "fabricIdea".
      bundle.classLoader = FabricIdeaDetailsFragmentArgs::class.java.classLoader
      val __fabricIdea : FabricIdeaUI?
      if (bundle.containsKey("fabricIdea")) {
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java) ||
            Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          // bundle.get returns the value however it was stored. Casting to the nullable type lets
          // a stored null reach the explicit check below instead of failing in the cast.
          __fabricIdea = bundle.get("fabricIdea") as FabricIdeaUI?
        } else {
          throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fabricIdea == null) {
          throw IllegalArgumentException("Argument \"fabricIdea\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fabricIdea\" is missing and does not have an android:defaultValue")
      }
      val __loadAuthor : Boolean
      if (bundle.containsKey("loadAuthor")) {
        // getBoolean is only reached once the key is known to exist, so its false default can
        // never hide a missing argument.
        __loadAuthor = bundle.getBoolean("loadAuthor")
      } else {
        throw IllegalArgumentException("Required argument \"loadAuthor\" is missing and does not have an android:defaultValue")
      }
      return FabricIdeaDetailsFragmentArgs(__fabricIdea, __loadAuthor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FabricIdeaDetailsFragmentArgs {
      val __fabricIdea : FabricIdeaUI?
      if (savedStateHandle.contains("fabricIdea")) {
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java) ||
            Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          __fabricIdea = savedStateHandle.get<FabricIdeaUI?>("fabricIdea")
        } else {
          throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fabricIdea == null) {
          throw IllegalArgumentException("Argument \"fabricIdea\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fabricIdea\" is missing and does not have an android:defaultValue")
      }
      val __loadAuthor : Boolean?
      if (savedStateHandle.contains("loadAuthor")) {
        // A SavedStateHandle can hold null under a present key, so the flag is read as a nullable
        // Boolean and a null is rejected rather than turned into false.
        __loadAuthor = savedStateHandle["loadAuthor"]
        if (__loadAuthor == null) {
          throw IllegalArgumentException("Argument \"loadAuthor\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loadAuthor\" is missing and does not have an android:defaultValue")
      }
      return FabricIdeaDetailsFragmentArgs(__fabricIdea, __loadAuthor)
    }
  }
}
