/*
 * Moves the accept-document screen's single required argument, id, between a Bundle or
 * SavedStateHandle and a typed object, always under the key "id". The two to-methods write that
 * key and the two from-methods read it back, so the key string must stay the same in all four.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcceptDocFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AcceptDocFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this module's classes.
      bundle.classLoader = AcceptDocFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AcceptDocFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AcceptDocFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AcceptDocFragmentArgs(__id)
    }
  }
}
