/*
 * Builds the NavDirections for three navigation actions, each pairing a destination id from R.id
 * with a Bundle of its arguments. Callers get instances only through the companion factories,
 * which return the private data classes typed as the NavDirections interface. The arguments Bundle
 * is rebuilt on every read of the property. Storage is chosen as Parcelable or Serializable by
 * checking each argument's declared class. The keys written here must therefore match the argument
 * names the destination reads.
 */
package pro.krit.corp.app.features.idea

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.ShortIdeaUi
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

class FabricFragmentDirections private constructor() {
  /**
   * Both arguments are required. If FabricIdeaUI is neither Parcelable nor Serializable, reading
   * arguments throws, while loadAuthor is always stored as a plain boolean.
   */
  private data class ShowFabricIdeaDetailsFragment(
    val fabricIdea: FabricIdeaUI,
    val loadAuthor: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.showFabricIdeaDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
        result.putParcelable("fabricIdea", this.fabricIdea as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
        result.putSerializable("fabricIdea", this.fabricIdea as Serializable)
      } else {
        throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("loadAuthor", this.loadAuthor)
      return result
    }
  }

  /**
   * Both arguments may be null. putParcelable and putSerializable accept null, so a null value is
   * still written under its key rather than left out of the Bundle.
   */
  private data class ShowCreateFabricIdeaFragment(
    val fabricIdea: FabricIdeaUI?,
    val shortFabricIdea: ShortIdeaUi?
  ) : NavDirections {
    override val actionId: Int get() = R.id.showCreateFabricIdeaFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
        result.putParcelable("fabricIdea", this.fabricIdea as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FabricIdeaUI::class.java)) {
        result.putSerializable("fabricIdea", this.fabricIdea as Serializable?)
      } else {
        throw UnsupportedOperationException(FabricIdeaUI::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
        result.putParcelable("shortFabricIdea", this.shortFabricIdea as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ShortIdeaUi::class.java)) {
        result.putSerializable("shortFabricIdea", this.shortFabricIdea as Serializable?)
      } else {
        throw UnsupportedOperationException(ShortIdeaUi::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The defaults let callers open the filter with no arguments, which gives a null filterParams
   * and an isMyIdea of false.
   */
  private data class ShowFabricIdeasFilterFragment(
    val filterParams: IdeaFilterUi? = null,
    val isMyIdea: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.showFabricIdeasFilterFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
        result.putParcelable("filterParams", this.filterParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(IdeaFilterUi::class.java)) {
        result.putSerializable("filterParams", this.filterParams as Serializable?)
      }
      result.putBoolean("isMyIdea", this.isMyIdea)
      return result
    }
  }

  /**
   * Because these classes are data classes, two directions built from equal arguments are equal
   * and have the same hash code.
   */
  companion object {
    fun showFabricIdeaDetailsFragment(fabricIdea: FabricIdeaUI, loadAuthor: Boolean):
        NavDirections = ShowFabricIdeaDetailsFragment(fabricIdea, loadAuthor)

    fun showCreateFabricIdeaFragment(fabricIdea: FabricIdeaUI?, shortFabricIdea: ShortIdeaUi?):
        NavDirections = ShowCreateFabricIdeaFragment(fabricIdea, shortFabricIdea)

    fun showFabricIdeasFilterFragment(filterParams: IdeaFilterUi? = null, isMyIdea: Boolean =
        false): NavDirections = ShowFabricIdeasFilterFragment(filterParams, isMyIdea)
  }
}
