/*
 * Moves one required ArticleFragmentParams value, under the key "params", between a typed args
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back, so every method must use the same
 * key. Each method picks its storage form by checking the declared class at runtime, trying
 * Parcelable before Serializable. If the class is neither, the method throws
 * UnsupportedOperationException. A missing or null value on read throws IllegalArgumentException.
 */
package pro.krit.corp.app.features.newspaper.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pro.krit.corp.models.ui.params.ArticleFragmentParams

data class NewspaperArticleFragmentArgs(
  val params: ArticleFragmentParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class ArticleFragmentParams, not at the passed instance, so
    // every call takes the same branch. If the class implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
      result.putParcelable("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
      result.putSerializable("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
      result.set("params", this.params as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
      result.set("params", this.params as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewspaperArticleFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the params class with
      // this app's loader.
      bundle.classLoader = NewspaperArticleFragmentArgs::class.java.classLoader
      val __params : ArticleFragmentParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          // bundle.get returns whatever is stored under the key, so this cast accepts either the
          // Parcelable or the Serializable form written by toBundle.
          __params = bundle.get("params") as ArticleFragmentParams?
        } else {
          throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is rejected here. A key that is absent falls to the
        // else branch, so the two cases give different messages.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return NewspaperArticleFragmentArgs(__params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewspaperArticleFragmentArgs {
      val __params : ArticleFragmentParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          // No class loader step is needed here, because SavedStateHandle returns the stored
          // object itself and not a parceled Bundle.
          __params = savedStateHandle.get<ArticleFragmentParams?>("params")
        } else {
          throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means __params passed the null check above, so the non-null constructor
      // gets a real value.
      return NewspaperArticleFragmentArgs(__params)
    }
  }
}
