/*
 * Converts the hotline dialog's contact array between a Bundle or a SavedStateHandle and a typed
 * navigation-args object. The to- methods store the array under "contacts". The from- methods read
 * it back, copy each element into a HotlineContactUi array, and throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package pro.krit.corp.app.features.main.hot_line

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pro.krit.corp.models.ui.HotlineContactUi

data class HotLineDialogFragmentArgs(
  val contacts: Array<HotlineContactUi>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("contacts", this.contacts)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contacts", this.contacts)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotLineDialogFragmentArgs {
      // Lets the Bundle find the app's own Parcelable classes when it unmarshals the array.
      bundle.setClassLoader(HotLineDialogFragmentArgs::class.java.getClassLoader())
      val __contacts : Array<HotlineContactUi>?
      if (bundle.containsKey("contacts")) {
        val __contactsArray = bundle.getParcelableArray("contacts")
        __contacts = if (__contactsArray != null) {
          // getParcelableArray returns a Parcelable[], which cannot be cast to
          // Array<HotlineContactUi> as a whole, so the elements are cast one by one. A bundle with
          // 2 contacts yields a 2-element array, and any element of another type throws
          // ClassCastException.
          Array<HotlineContactUi>(__contactsArray.size) {
              __contactsArray[it] as HotlineContactUi
          }
        } else {
          null
        }
        if (__contacts == null) {
          throw IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue")
      }
      return HotLineDialogFragmentArgs(__contacts)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotLineDialogFragmentArgs {
      val __contacts : Array<HotlineContactUi>?
      if (savedStateHandle.contains("contacts")) {
        val __contactsArray = savedStateHandle.get<Array<Parcelable>>("contacts")
        __contacts = if (__contactsArray != null) {
          Array<HotlineContactUi>(__contactsArray.size) {
              // This is the same per-element copy as in fromBundle, with the same
              // ClassCastException for elements of another type.
              __contactsArray[it] as HotlineContactUi
          }
        } else {
          null
        }
        if (__contacts == null) {
          throw IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue")
      }
      return HotLineDialogFragmentArgs(__contacts)
    }
  }
}
