/*
 * Exposes the one navigation action from the stories screen to the article screen; the private
 * constructor leaves showArticleFragment as the only way to build it.
 */
package pro.krit.corp.app.features.story

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class StoriesFragmentDirections private constructor() {
  private data class ShowArticleFragment(
    val params: ArticleFragmentParams
  ) : NavDirections {
    override val actionId: Int get() = R.id.showArticleFragment

    /**
     * Rebuilt on each read, storing params under "params" as Parcelable when possible, otherwise
     * as Serializable, and throwing when it is neither.
     */
    override val arguments: Bundle get() {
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

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so equal params give equal
     * directions.
     */
    fun showArticleFragment(params: ArticleFragmentParams): NavDirections =
        ShowArticleFragment(params)
  }
}
