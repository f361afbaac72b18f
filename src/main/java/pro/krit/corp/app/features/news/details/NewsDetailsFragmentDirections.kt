/*
 * Supplies the actions that leave the details screen. One reopens details for another news item
 * with the same two arguments, and the other returns to the stories destination with no arguments.
 */
package pro.krit.corp.app.features.news.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

public class NewsDetailsFragmentDirections private constructor() {
  private data class OpenNextNews(
    public val newsId: String,
    public val fromLink: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.openNextNews

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newsId", this.newsId)
        result.putBoolean("fromLink", this.fromLink)
        return result
      }
  }

  public companion object {
    public fun openNextNews(newsId: String, fromLink: Boolean = false): NavDirections =
        OpenNextNews(newsId, fromLink)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun backToStoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.backToStoriesFragment)
  }
}
