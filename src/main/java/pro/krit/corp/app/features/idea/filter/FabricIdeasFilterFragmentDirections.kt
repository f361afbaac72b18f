/*
 * Builds the navigation actions that leave the fabric ideas filter screen: one to the author
 * search screen with no arguments, and one to the idea place bottom dialog. The dialog action
 * carries a territory screen and an optional idea, which are packed into a Bundle each time its
 * arguments are read.
 */
package pro.krit.corp.app.features.idea.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class FabricIdeasFilterFragmentDirections private constructor() {
  companion object {
    fun showFindAuthorFragment(): NavDirections = ActionOnlyNavDirections(R.id.showFindAuthorFragment)

    fun showSelectIdeaPlaceBottomDialogFragment(ideaTerritoryScreen: IdeaTerritoryScreen,
            fabricIdea: FabricIdeaUI? = null): NavDirections =
            ShowSelectIdeaPlaceBottomDialogFragment(ideaTerritoryScreen, fabricIdea)
  }

  /**
   * Being a data class, two actions with equal fields compare equal.
   */
  private data class ShowSelectIdeaPlaceBottomDialogFragment(
    public val ideaTerritoryScreen: IdeaTerritoryScreen,
    public val fabricIdea: FabricIdeaUI? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.showSelectIdeaPlaceBottomDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
          result.putParcelable("ideaTerritoryScreen", this.ideaTerritoryScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
          result.putSerializable("ideaTerritoryScreen", this.ideaTerritoryScreen as
              Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          // A null fabricIdea is still written, as a null entry under its key.
          result.putParcelable("fabricIdea", this.fabricIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          result.putSerializable("fabricIdea", this.fabricIdea as Serializable?)
        }
        return result
      }
  }
}
