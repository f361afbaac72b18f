/*
 * Holds the one required integer rating for the comment screen. It writes and reads that value
 * under the key "rating" in a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is missing, because there is no default value.
 */
package pro.krit.corp.app.features.rate.input

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InputRateCommentFragmentArgs(
  val rating: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("rating", this.rating)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rating", this.rating)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InputRateCommentFragmentArgs {
      bundle.setClassLoader(InputRateCommentFragmentArgs::class.java.classLoader)
      val __rating : Int
      // The key must be checked first because getInt returns 0 for an absent key, and that would
      // look the same as a real rating of 0.
      if (bundle.containsKey("rating")) {
        __rating = bundle.getInt("rating")
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      return InputRateCommentFragmentArgs(__rating)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InputRateCommentFragmentArgs {
      // Nullable because an untyped SavedStateHandle read can return an explicit null. For
      // example, set("rating", null) passes the contains check and is then rejected below.
      val __rating : Int?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      return InputRateCommentFragmentArgs(__rating)
    }
  }
}
