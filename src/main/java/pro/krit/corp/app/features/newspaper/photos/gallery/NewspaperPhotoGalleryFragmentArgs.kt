/*
 * Carries the single required integer argument galleryId to this gallery screen, converting it to
 * and from a Bundle or a SavedStateHandle under the same "galleryId" key. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewspaperPhotoGalleryFragmentArgs(
  val galleryId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("galleryId", this.galleryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key as toBundle, so fromSavedStateHandle can read back what this writes.
    result.set("galleryId", this.galleryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewspaperPhotoGalleryFragmentArgs {
      bundle.classLoader = NewspaperPhotoGalleryFragmentArgs::class.java.classLoader
      val __galleryId : Int
      if (bundle.containsKey("galleryId")) {
        // For example, a bundle holding galleryId 7 yields NewspaperPhotoGalleryFragmentArgs(7).
        __galleryId = bundle.getInt("galleryId")
      } else {
        throw IllegalArgumentException("Required argument \"galleryId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperPhotoGalleryFragmentArgs(__galleryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewspaperPhotoGalleryFragmentArgs {
      val __galleryId : Int?
      if (savedStateHandle.contains("galleryId")) {
        __galleryId = savedStateHandle["galleryId"]
        // A key that is present but holds null is also rejected, because galleryId is a non-null
        // Int.
        if (__galleryId == null) {
          throw IllegalArgumentException("Argument \"galleryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"galleryId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperPhotoGalleryFragmentArgs(__galleryId)
    }
  }
}
