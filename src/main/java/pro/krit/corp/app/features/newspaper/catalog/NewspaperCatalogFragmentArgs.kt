/*
 * Holds the two optional navigation arguments, userFilters and hashtag, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "userFilters" and "hashtag". At runtime,
 * reflection decides whether the filters are written as Parcelable or Serializable. Reading
 * accepts either form. A missing key becomes null, so toBundle followed by fromBundle gives back
 * an equal object.
 */
package pro.krit.corp.app.features.newspaper.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.params.NewspaperFilterParams

data class NewspaperCatalogFragmentArgs(
  val userFilters: NewspaperFilterParams? = null,
  val hashtag: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // If it implements neither, userFilters is not written at all.
    if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
      result.putParcelable("userFilters", this.userFilters as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
      result.putSerializable("userFilters", this.userFilters as Serializable?)
    }
    // The hashtag key is written even when its value is null, so the key is still present in the
    // bundle.
    result.putString("hashtag", this.hashtag)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
      result.set("userFilters", this.userFilters as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
      result.set("userFilters", this.userFilters as Serializable?)
    }
    result.set("hashtag", this.hashtag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewspaperCatalogFragmentArgs {
      // The class loader must be set before the Parcelable filter object can be read back from the
      // bundle.
      bundle.setClassLoader(NewspaperCatalogFragmentArgs::class.java.classLoader)
      val __userFilters : NewspaperFilterParams?
      if (bundle.containsKey("userFilters")) {
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java) ||
            Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          __userFilters = bundle.get("userFilters") as NewspaperFilterParams?
        } else {
          // This throws only when the key is present and the filter type implements neither
          // interface.
          throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userFilters = null
      }
      val __hashtag : String?
      if (bundle.containsKey("hashtag")) {
        __hashtag = bundle.getString("hashtag")
      } else {
        __hashtag = null
      }
      // For example, a bundle containing only "hashtag"="sport" yields
      // NewspaperCatalogFragmentArgs(null, "sport").
      return NewspaperCatalogFragmentArgs(__userFilters, __hashtag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewspaperCatalogFragmentArgs {
      val __userFilters : NewspaperFilterParams?
      if (savedStateHandle.contains("userFilters")) {
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java) ||
            Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          __userFilters = savedStateHandle.get<NewspaperFilterParams?>("userFilters") as
              NewspaperFilterParams?
        } else {
          throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userFilters = null
      }
      val __hashtag : String?
      if (savedStateHandle.contains("hashtag")) {
        __hashtag = savedStateHandle["hashtag"]
      } else {
        __hashtag = null
      }
      return NewspaperCatalogFragmentArgs(__userFilters, __hashtag)
    }
  }
}
