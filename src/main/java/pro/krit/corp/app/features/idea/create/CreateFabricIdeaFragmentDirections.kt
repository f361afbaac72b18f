/*
 * Builds the NavDirections for each navigation action leaving the idea-creation screen, pairing an
 * action id from R.id with a Bundle of its arguments. Two private data classes hold the arguments
 * and turn them into a fresh Bundle each time arguments is read. The companion functions are the
 * only way to get these objects. The three actions without arguments use ActionOnlyNavDirections
 * with just their id.
 */
package pro.krit.corp.app.features.idea.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class CreateFabricIdeaFragmentDirections private constructor() {
  private data class ShowIdeaSentSuccessFragment(
    val asTemplate: Boolean
  ) : NavDirections {
    override
    /**
     * Navigation reads this id together with arguments to choose the destination.
     */
    val actionId: Int = R.id.showIdeaSentSuccessFragment

    override
    val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a plain boolean, so no Parcelable or Serializable check is needed.
        result.putBoolean("asTemplate", this.asTemplate)
        return result
      }
  }

  private data class ShowSelectIdeaPlaceBottomDialogFragment(
    val ideaTerritoryScreen: IdeaTerritoryScreen,
    val fabricIdea: FabricIdeaUI? = null
  ) : NavDirections {
    override
    val actionId: Int = R.id.showSelectIdeaPlaceBottomDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override
    val arguments: Bundle
      get() {
        val result = Bundle()
        // ideaTerritoryScreen is non-null, so the non-null casts hold; if its class implements
        // neither interface, building the Bundle throws.
        if (Parcelable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
          result.putParcelable("ideaTerritoryScreen", this.ideaTerritoryScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdeaTerritoryScreen::class.java)) {
          result.putSerializable("ideaTerritoryScreen", this.ideaTerritoryScreen as Serializable)
        } else {
          throw UnsupportedOperationException(IdeaTerritoryScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This chain has no else branch: if FabricIdeaUI implements neither interface, the key is
        // simply left out. A null fabricIdea is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          result.putParcelable("fabricIdea", this.fabricIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
          result.putSerializable("fabricIdea", this.fabricIdea as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun showIdeaSentSuccessFragment(asTemplate: Boolean): NavDirections =
        ShowIdeaSentSuccessFragment(asTemplate)

    /**
     * Forwards both values unchanged; omitting fabricIdea gives the null default.
     */
    fun showSelectIdeaPlaceBottomDialogFragment(
      ideaTerritoryScreen: IdeaTerritoryScreen,
      fabricIdea: FabricIdeaUI? = null
    ): NavDirections =
        ShowSelectIdeaPlaceBottomDialogFragment(ideaTerritoryScreen, fabricIdea)

    fun showFindAuthorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showFindAuthorFragment)

    fun backToFabricFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToFabricFragment)

    fun showSelectAttachmentTypeDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showSelectAttachmentTypeDialog)
  }
}
