/*
 * Carries the arguments of the position contacts destination and converts them to and from a
 * Bundle or a SavedStateHandle under the keys title, organization and need_contact_result. The two
 * strings are required: both readers throw IllegalArgumentException when either key is missing or
 * holds null. The flag is optional and falls back to false. toBundle and toSavedStateHandle write
 * all three keys, so reading back what they wrote gives an equal object.
 */
package pro.krit.corp.app.features.contacts.position

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PositionContactsFragmentArgs(
  val title: String,
  val organization: String,
  val needContactResult: Boolean = false
) : NavArgs {
  /**
   * Writes the flag even when it is the default false, so the matching reader finds every key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("organization", this.organization)
    result.putBoolean("need_contact_result", this.needContactResult)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("organization", this.organization)
    result.set("need_contact_result", this.needContactResult)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PositionContactsFragmentArgs {
      // The class loader is set before any read, so unparcelling uses this app's classes.
      bundle.classLoader = PositionContactsFragmentArgs::class.java.classLoader
      // A missing key and an explicit null fail with different messages, which tells a caller
      // which mistake was made.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __organization : String?
      if (bundle.containsKey("organization")) {
        __organization = bundle.getString("organization")
        if (__organization == null) {
          throw IllegalArgumentException("Argument \"organization\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organization\" is missing and does not have an android:defaultValue")
      }
      // Unlike the strings, the flag is optional. A missing key gives false, for example when a
      // caller passes only title and organization.
      val __needContactResult : Boolean
      if (bundle.containsKey("need_contact_result")) {
        __needContactResult = bundle.getBoolean("need_contact_result")
      } else {
        __needContactResult = false
      }
      return PositionContactsFragmentArgs(__title, __organization, __needContactResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PositionContactsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __organization : String?
      if (savedStateHandle.contains("organization")) {
        __organization = savedStateHandle["organization"]
        if (__organization == null) {
          throw IllegalArgumentException("Argument \"organization\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organization\" is missing and does not have an android:defaultValue")
      }
      val __needContactResult : Boolean?
      if (savedStateHandle.contains("need_contact_result")) {
        __needContactResult = savedStateHandle["need_contact_result"]
        if (__needContactResult == null) {
          throw IllegalArgumentException("Argument \"need_contact_result\" of type boolean does not support null values")
        }
      } else {
        // A missing key gives false, the same as the constructor default.
        __needContactResult = false
      }
      return PositionContactsFragmentArgs(__title, __organization, __needContactResult)
    }
  }
}
