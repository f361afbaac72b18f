/*
 * Wraps the one required integer navigation argument "mediaId" and converts it to and from a
 * Bundle or a SavedStateHandle, using that same key every time. The two factory methods reject a
 * missing key with IllegalArgumentException, and the SavedStateHandle path also rejects a stored
 * null. The to-methods write the key back, so a round trip gives the same value.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery.media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewspaperPhotoGalleryMediaFragmentArgs(
  val mediaId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("mediaId", this.mediaId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["mediaId"] = this.mediaId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewspaperPhotoGalleryMediaFragmentArgs {
      bundle.classLoader = NewspaperPhotoGalleryMediaFragmentArgs::class.java.classLoader
      val __mediaId : Int
      // The presence check is needed because getInt returns 0 for an absent key, so a missing
      // argument would otherwise quietly become mediaId 0.
      if (bundle.containsKey("mediaId")) {
        __mediaId = bundle.getInt("mediaId")
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperPhotoGalleryMediaFragmentArgs(__mediaId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewspaperPhotoGalleryMediaFragmentArgs {
      val __mediaId : Int?
      if (savedStateHandle.contains("mediaId")) {
        __mediaId = savedStateHandle["mediaId"]
        // A SavedStateHandle can hold null under a present key, and a null cannot fill the
        // non-null Int field.
        if (__mediaId == null) {
          throw IllegalArgumentException("Argument \"mediaId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperPhotoGalleryMediaFragmentArgs(__mediaId)
    }
  }
}
