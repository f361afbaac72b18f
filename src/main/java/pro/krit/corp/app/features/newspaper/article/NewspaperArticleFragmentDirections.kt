/*
 * Builds NavDirections for four navigation actions that start from the article screen. Each
 * private data class pairs an action id from R.id with a Bundle holding that action's arguments.
 * The outer class has a private constructor, so callers get these objects only through the
 * companion factories. The argument keys must match what each destination reads; for example,
 * NewspaperArticleFragmentArgs.fromBundle reads "params".
 */
package pro.krit.corp.app.features.newspaper.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.params.NewspaperFilterParams

class NewspaperArticleFragmentDirections private constructor() {
  /**
   * ShowArticle and PopToArticle store the same params under the same key and differ only in
   * actionId.
   */
  private data class ShowArticle(
    val params: ArticleFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.show_article

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  private data class PopToArticle(
    val params: ArticleFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.pop_to_article

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  private data class OpenArticleCatalog(
    val userFilters: NewspaperFilterParams
  ) : NavDirections {
    override val actionId: Int = R.id.open_article_catalog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // userFilters follows the same rule as params: Parcelable is checked first, then
        // Serializable, and anything else throws when arguments is read, not when the object is
        // built.
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          result.putParcelable("userFilters", this.userFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          result.putSerializable("userFilters", this.userFilters as Serializable)
        } else {
          throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenPhotoGallery(
    val galleryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.openPhotoGallery

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // galleryId is stored as a plain int with no type check, so any value, including 0 or a
        // negative number, goes through unchanged.
        result.putInt("galleryId", this.galleryId)
        return result
      }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface and hides the private classes. Because
     * those classes are data classes, two directions built from equal arguments compare as equal.
     */
    fun showArticle(params: ArticleFragmentParams): NavDirections = ShowArticle(params)

    fun popToArticle(params: ArticleFragmentParams): NavDirections = PopToArticle(params)

    fun openArticleCatalog(userFilters: NewspaperFilterParams): NavDirections =
        OpenArticleCatalog(userFilters)

    fun openPhotoGallery(galleryId: Int): NavDirections = OpenPhotoGallery(galleryId)
  }
}
