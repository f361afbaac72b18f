/*
 * Carries one required flag, isReset, into ConfirmPhoneFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the same "isReset" key. Both readers throw
 * IllegalArgumentException when the key is absent instead of using a default, so every navigation
 * to this screen must supply it.
 */
package pro.krit.corp.app.features.auth.registration.confirm

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ConfirmPhoneFragmentArgs(
  val isReset: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putBoolean("isReset", this.isReset)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("isReset", this.isReset)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): ConfirmPhoneFragmentArgs {
      __bundle.setClassLoader(ConfirmPhoneFragmentArgs::class.java.classLoader)
      val __isReset : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // make a missing flag look like isReset = false.
      if (__bundle.containsKey("isReset")) {
        __isReset = __bundle.getBoolean("isReset")
      } else {
        throw IllegalArgumentException("Required argument \"isReset\" is missing and does not have an android:defaultValue")
      }
      return ConfirmPhoneFragmentArgs(__isReset)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): ConfirmPhoneFragmentArgs {
      val __isReset : Boolean?
      if (__savedStateHandle.contains("isReset")) {
        __isReset = __savedStateHandle["isReset"]
        // A SavedStateHandle can hold the key with a null value, which the non-null Boolean field
        // cannot take, so that case is rejected apart from a missing key.
        if (__isReset == null) {
          throw IllegalArgumentException("Argument \"isReset\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isReset\" is missing and does not have an android:defaultValue")
      }
      return ConfirmPhoneFragmentArgs(__isReset)
    }
  }
}
