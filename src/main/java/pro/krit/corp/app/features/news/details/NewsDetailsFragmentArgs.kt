/*
 * Converts the details screen's arguments to and from a Bundle or SavedStateHandle under the keys
 * "newsId" and "fromLink". Unlike the list screen's arguments, newsId here is required: both
 * readers throw when it is absent or null. fromLink falls back to false when absent.
 */
package pro.krit.corp.app.features.news.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailsFragmentArgs(
  val newsId: String,
  val fromLink: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newsId", this.newsId)
    result.putBoolean("fromLink", this.fromLink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newsId", this.newsId)
    result.set("fromLink", this.fromLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
      bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
      val __newsId : String?
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getString("newsId")
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for newsId, so navigating here without it fails when the arguments are
        // read instead of yielding an empty id.
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      val __fromLink : Boolean
      if (bundle.containsKey("fromLink")) {
        // getBoolean returns false when the key maps to a value of another type, so only a stored
        // boolean true sets the flag.
        __fromLink = bundle.getBoolean("fromLink")
      } else {
        __fromLink = false
      }
      return NewsDetailsFragmentArgs(__newsId, __fromLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailsFragmentArgs {
      val __newsId : String?
      if (savedStateHandle.contains("newsId")) {
        __newsId = savedStateHandle["newsId"]
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      val __fromLink : Boolean?
      if (savedStateHandle.contains("fromLink")) {
        __fromLink = savedStateHandle["fromLink"]
        // The handle can hold null under this key, and the primitive flag cannot take it, so that
        // case throws instead of defaulting. The Bundle reader has no such check because
        // getBoolean never returns null.
        if (__fromLink == null) {
          throw IllegalArgumentException("Argument \"fromLink\" of type boolean does not support null values")
        }
      } else {
        __fromLink = false
      }
      return NewsDetailsFragmentArgs(__newsId, __fromLink)
    }
  }
}
