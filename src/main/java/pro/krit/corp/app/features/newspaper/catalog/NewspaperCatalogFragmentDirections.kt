/*
 * Builds the navigation actions that leave the newspaper catalog screen. The companion's two
 * factory functions wrap their arguments in private data classes that implement NavDirections,
 * each pairing an action id with a Bundle of arguments. The Bundle is assembled on every read of
 * arguments: a runtime check on the parameter class selects putParcelable or putSerializable, and
 * a class that is neither causes an UnsupportedOperationException. The outer constructor is
 * private, so callers only use the companion functions.
 */
package pro.krit.corp.app.features.newspaper.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.params.NewspaperFilterParams

class NewspaperCatalogFragmentDirections private constructor() {
  private data class OpenArticle(
    public val params: ArticleFragmentParams
  ) : NavDirections {
    public override val actionId: Int = R.id.openArticle

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a params class implementing both is stored
        // as Parcelable under the key "params".
        if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          // This branch is reached only if ArticleFragmentParams implements neither interface, and
          // it fails when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class BackToFilters(
    public val filterParams: NewspaperFilterParams?
  ) : NavDirections {
    public override val actionId: Int = R.id.backToFilters

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changes to a returned Bundle do not carry
        // over to the next read.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          // filterParams is nullable, and the cast to Parcelable? lets a null value be stored
          // under "filterParams" without a cast failure.
          result.putParcelable("filterParams", this.filterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          result.putSerializable("filterParams", this.filterParams as Serializable?)
        } else {
          throw UnsupportedOperationException(NewspaperFilterParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun openArticle(params: ArticleFragmentParams): NavDirections = OpenArticle(params)

    public fun backToFilters(filterParams: NewspaperFilterParams?): NavDirections =
        BackToFilters(filterParams)
  }
}
