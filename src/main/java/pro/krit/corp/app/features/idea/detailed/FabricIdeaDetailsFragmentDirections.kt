/*
 * Builds the navigation action from the idea details screen to its attachment. showIdeaAttachment
 * wraps a file path in a private NavDirections whose action id is R.id.showIdeaAttachment and
 * whose arguments Bundle holds the path under "contentFilePath".
 */
package pro.krit.corp.app.features.idea.detailed

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

public class FabricIdeaDetailsFragmentDirections private constructor() {
  private data class ShowIdeaAttachment(
    public val contentFilePath: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showIdeaAttachment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentFilePath", this.contentFilePath)
        return result
      }
  }

  public companion object {
    public fun showIdeaAttachment(contentFilePath: String): NavDirections =
        ShowIdeaAttachment(contentFilePath)
  }
}
