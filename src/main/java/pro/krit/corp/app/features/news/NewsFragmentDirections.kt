/*
 * Builds the navigation action from the news list to the details screen, packing the id and link
 * flag into the Bundle that the details arguments read back.
 */
package pro.krit.corp.app.features.news

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

public class NewsFragmentDirections private constructor() {
  private data class ShowNewsDetailsFragment(
    public val newsId: String,
    public val fromLink: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.showNewsDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newsId", this.newsId)
        result.putBoolean("fromLink", this.fromLink)
        return result
      }
  }

  public companion object {
    /**
     * fromLink defaults to false, and the flag is written to the bundle either way.
     */
    public fun showNewsDetailsFragment(newsId: String, fromLink: Boolean = false): NavDirections =
        ShowNewsDetailsFragment(newsId, fromLink)
  }
}
