/*
 * Holds the one required navigation argument, fileUrl, and converts it to and from a Bundle or a
 * SavedStateHandle under the same "fileUrl" key. For example, SignDocFragmentArgs("a").toBundle()
 * gives a bundle whose "fileUrl" is "a", and fromBundle on that bundle returns an equal instance.
 * Both readers throw IllegalArgumentException when the key is missing or holds null, so every
 * writer must store a non-null string.
 */
package pro.krit.corp.app.personal_account.presentation.sign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignDocFragmentArgs(
  val fileUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileUrl", this.fileUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileUrl", this.fileUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignDocFragmentArgs {
      bundle.setClassLoader(SignDocFragmentArgs::class.java.getClassLoader())
      val __fileUrl : String?
      if (bundle.containsKey("fileUrl")) {
        __fileUrl = bundle.getString("fileUrl")
        if (__fileUrl == null) {
          throw IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      return SignDocFragmentArgs(__fileUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignDocFragmentArgs {
      val __fileUrl : String?
      if (savedStateHandle.contains("fileUrl")) {
        __fileUrl = savedStateHandle["fileUrl"]
        if (__fileUrl == null) {
          throw IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      return SignDocFragmentArgs(__fileUrl)
    }
  }
}
