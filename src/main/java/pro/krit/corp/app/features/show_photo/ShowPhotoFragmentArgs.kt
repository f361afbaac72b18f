/*
 * Carries the photo argument for the photo screen and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "photo". Whether the value is written as Parcelable or as
 * Serializable is decided from the declared type IPhotoItem, not from the runtime object, so every
 * call takes the same branch. The readers mirror the writers. A missing key or a null value fails
 * with IllegalArgumentException, and a type that is neither Parcelable nor Serializable fails with
 * UnsupportedOperationException.
 */
package pro.krit.corp.app.features.show_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.base.IPhotoItem

data class ShowPhotoFragmentArgs(
    val photo: IPhotoItem
    ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so if IPhotoItem extends both interfaces, putParcelable is
    // used; fromBundle still reads the value back with a plain get.
    if (Parcelable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
      result.putParcelable("photo", this.photo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
      result.putSerializable("photo", this.photo as Serializable)
    } else {
      throw UnsupportedOperationException(IPhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same key as toBundle so that fromSavedStateHandle can read the value back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
      result.set("photo", this.photo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
      result.set("photo", this.photo as Serializable)
    } else {
      throw UnsupportedOperationException(IPhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowPhotoFragmentArgs {
      // This is set before any read so that Parcelable values of the app's classes can be
      // unmarshalled with this class's loader.
      bundle.setClassLoader(ShowPhotoFragmentArgs::class.java.classLoader)
      val __photo : IPhotoItem?
      if (bundle.containsKey("photo")) {
        if (Parcelable::class.java.isAssignableFrom(IPhotoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
          __photo = bundle.get("photo") as IPhotoItem?
        } else {
          throw UnsupportedOperationException(IPhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like an absent key, so the constructor
        // only ever receives a non-null photo.
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue")
      }
      return ShowPhotoFragmentArgs(__photo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShowPhotoFragmentArgs {
      val __photo : IPhotoItem?
      if (savedStateHandle.contains("photo")) {
        if (Parcelable::class.java.isAssignableFrom(IPhotoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
          __photo = savedStateHandle.get<IPhotoItem?>("photo")
        } else {
          throw UnsupportedOperationException(IPhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue")
      }
      return ShowPhotoFragmentArgs(__photo)
    }
  }
}
