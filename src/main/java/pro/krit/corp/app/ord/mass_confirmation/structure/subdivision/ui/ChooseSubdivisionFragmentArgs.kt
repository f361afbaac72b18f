/*
 * Carries the two navigation arguments of the subdivision chooser, a string currentId and an
 * integer level. It converts them to and from a Bundle or a SavedStateHandle, using the same
 * "currentId" and "level" keys in each direction. Both readers throw IllegalArgumentException when
 * either key is missing or currentId is null, so callers must always supply both values.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseSubdivisionFragmentArgs(
  val currentId: String,
  val level: Int
) : NavArgs {
  /**
   * Writes under the keys that fromBundle reads, so a round trip gives back an equal data class
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentId", this.currentId)
    result.putInt("level", this.level)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentId", this.currentId)
    result.set("level", this.level)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseSubdivisionFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ChooseSubdivisionFragmentArgs::class.java.classLoader)
      val __currentId : String?
      if (bundle.containsKey("currentId")) {
        __currentId = bundle.getString("currentId")
        if (__currentId == null) {
          throw IllegalArgumentException("Argument \"currentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentId\" is missing and does not have an android:defaultValue")
      }
      val __level : Int
      if (bundle.containsKey("level")) {
        // getInt would return 0 for an absent key, so the containsKey check is what turns a
        // missing level into an exception instead of level 0.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return ChooseSubdivisionFragmentArgs(__currentId, __level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseSubdivisionFragmentArgs {
      // Reads the same keys as toSavedStateHandle writes, with the same checks as the bundle path.
      val __currentId : String?
      if (savedStateHandle.contains("currentId")) {
        __currentId = savedStateHandle["currentId"]
        if (__currentId == null) {
          throw IllegalArgumentException("Argument \"currentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentId\" is missing and does not have an android:defaultValue")
      }
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        // A SavedStateHandle can hold null under a present key, so level gets an explicit null
        // check here, which the bundle path does not need.
        __level = savedStateHandle["level"]
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return ChooseSubdivisionFragmentArgs(__currentId, __level)
    }
  }
}
