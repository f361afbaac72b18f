/*
 * Builds the navigation action from the user-interests screen to the article screen. It packs the
 * article params into a Bundle under the key "params".
 */
package pro.krit.corp.app.features.newspaper.user_interests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class NewspaperUserInterestsFragmentDirections private constructor() {
  companion object {
    fun showArticleFragment(params: ArticleFragmentParams): NavDirections =
        ShowArticleFragment(params)
  }

  private data class ShowArticleFragment(
    val params: ArticleFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.showArticleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a params type that implements both interfaces is stored
        // as Parcelable.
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
}
