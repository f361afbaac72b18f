/*
 * Carries the single required employerId argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "employerId". Both readers reject a missing key and a stored null
 * with IllegalArgumentException, so an instance built from them always holds an id. The writers
 * store the same key, so toBundle followed by fromBundle gives an equal object.
 */
package pro.krit.corp.app.features.contacts.detailed.phones

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactPhoneBottomDialogFragmentArgs(
  val employerId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employerId", this.employerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employerId", this.employerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : ContactPhoneBottomDialogFragmentArgs {
      // Sets the loader the bundle uses to unparcel its values before anything is read.
      bundle.classLoader = ContactPhoneBottomDialogFragmentArgs::class.java.classLoader
      val __employerId : String?
      if (bundle.containsKey("employerId")) {
        __employerId = bundle.getString("employerId")
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      return ContactPhoneBottomDialogFragmentArgs(__employerId)
    }

    /**
     * Same checks as fromBundle, applied to a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ContactPhoneBottomDialogFragmentArgs {
      val __employerId : String?
      if (savedStateHandle.contains("employerId")) {
        __employerId = savedStateHandle["employerId"]
        if (__employerId == null) {
          throw IllegalArgumentException("Argument \"employerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employerId\" is missing and does not have an android:defaultValue")
      }
      return ContactPhoneBottomDialogFragmentArgs(__employerId)
    }
  }
}
