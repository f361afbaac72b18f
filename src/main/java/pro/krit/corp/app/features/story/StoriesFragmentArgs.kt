/*
 * Holds the stories screen's navigation arguments, a start position and a Screen, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "startPos" and "screen". The
 * writing and reading methods must use the same keys, or reading back fails as a missing argument.
 * Every path checks at run time whether Screen is Parcelable or Serializable and throws
 * UnsupportedOperationException when it is neither.
 */
package pro.krit.corp.app.features.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.Screen

data class StoriesFragmentArgs(
  val startPos: Int,
  val screen: Screen
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startPos", this.startPos)
    // Parcelable is checked first, so a Screen that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
      result.putParcelable("screen", this.screen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
      result.putSerializable("screen", this.screen as Serializable)
    } else {
      throw UnsupportedOperationException(Screen::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPos", this.startPos)
    if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
      result.set("screen", this.screen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
      result.set("screen", this.screen as Serializable)
    } else {
      throw UnsupportedOperationException(Screen::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
      // Set before reading so the bundle can rebuild the stored Screen using this app's classes.
      bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
      val __startPos : Int
      // Both arguments are required: a missing key throws IllegalArgumentException rather than
      // falling back to a default.
      if (bundle.containsKey("startPos")) {
        __startPos = bundle.getInt("startPos")
      } else {
        throw IllegalArgumentException("Required argument \"startPos\" is missing and does not have an android:defaultValue")
      }
      val __screen : Screen?
      if (bundle.containsKey("screen")) {
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java) ||
            Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          // The stored value is read untyped and cast; an explicitly stored null is rejected below
          // even though the key exists.
          __screen = bundle.get("screen") as Screen?
          if (__screen == null) {
            throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Screen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
      }
      return StoriesFragmentArgs(__startPos, __screen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoriesFragmentArgs {
      // Declared nullable because the handle returns boxed values; a key holding null throws
      // instead of becoming 0.
      val __startPos : Int?
      if (savedStateHandle.contains("startPos")) {
        __startPos = savedStateHandle["startPos"]
        if (__startPos == null) {
          throw IllegalArgumentException("Argument \"startPos\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startPos\" is missing and does not have an android:defaultValue")
      }
      val __screen : Screen?
      if (savedStateHandle.contains("screen")) {
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java) ||
            Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          // The typed get infers Screen? from the variable, and a null here throws just as in
          // fromBundle.
          __screen = savedStateHandle["screen"]
          if (__screen == null) {
            throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Screen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here by smart cast after the throws above.
      return StoriesFragmentArgs(__startPos, __screen)
    }
  }
}
