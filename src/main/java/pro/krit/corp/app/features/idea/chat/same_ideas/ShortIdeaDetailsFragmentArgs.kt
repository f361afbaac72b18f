/*
 * Wraps the one required ShortIdeaUi argument of the short-idea details screen for navigation.
 * toBundle and toSavedStateHandle store it under the key "shortIdeaUi", and fromBundle and
 * fromSavedStateHandle read it back from that key, so all four must agree on that string. Each
 * method checks at runtime whether ShortIdeaUi is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is absent or its value is null.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import pro.krit.corp.models.ui.idea.ShortIdeaUi

public data class ShortIdeaDetailsFragmentArgs(
  public val shortIdeaUi: ShortIdeaUi,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.putParcelable("shortIdeaUi", this.shortIdeaUi as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.putSerializable("shortIdeaUi", this.shortIdeaUi as Serializable)
    } else {
      throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.set("shortIdeaUi", this.shortIdeaUi as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
      result.set("shortIdeaUi", this.shortIdeaUi as Serializable)
    } else {
      throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShortIdeaDetailsFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's ShortIdeaUi class when it
      // unpacks the stored value.
      bundle.classLoader = ShortIdeaDetailsFragmentArgs::class.java.classLoader
      val __shortIdeaUi : ShortIdeaUi?
      if (bundle.containsKey("shortIdeaUi")) {
        if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java) ||
            Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          // A value of some other type under this key fails the cast with ClassCastException, not
          // IllegalArgumentException.
          __shortIdeaUi = bundle.get("shortIdeaUi") as ShortIdeaUi?
          if (__shortIdeaUi == null) {
            throw IllegalArgumentException("Argument \"shortIdeaUi\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shortIdeaUi\" is missing and does not have an android:defaultValue")
      }
      return ShortIdeaDetailsFragmentArgs(__shortIdeaUi)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShortIdeaDetailsFragmentArgs {
      val __shortIdeaUi : ShortIdeaUi?
      if (savedStateHandle.contains("shortIdeaUi")) {
        if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java) ||
            Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
          __shortIdeaUi = savedStateHandle["shortIdeaUi"]
          if (__shortIdeaUi == null) {
            throw IllegalArgumentException("Argument \"shortIdeaUi\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shortIdeaUi\" is missing and does not have an android:defaultValue")
      }
      return ShortIdeaDetailsFragmentArgs(__shortIdeaUi)
    }
  }
}
