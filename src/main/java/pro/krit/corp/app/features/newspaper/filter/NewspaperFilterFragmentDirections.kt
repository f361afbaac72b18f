/*
 * Builds navigation directions for leaving the newspaper filter screen. One action carries
 * optional filters and a hashtag in a Bundle; the other carries only its action id. Callers reach
 * both through the companion factories, because the constructor is private.
 */
package pro.krit.corp.app.features.newspaper.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.NewspaperFilterParams

class NewspaperFilterFragmentDirections private constructor() {
  private data class ShowCatalogFragment(
    public val userFilters: NewspaperFilterParams? = null,
    public val hashtag: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_catalog_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The filters go in with putParcelable when NewspaperFilterParams implements Parcelable,
        // otherwise with putSerializable; if it implements neither, no "userFilters" key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          result.putParcelable("userFilters", this.userFilters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
          result.putSerializable("userFilters", this.userFilters as Serializable?)
        }
        // The hashtag key is always written, holding null when no hashtag was given.
        result.putString("hashtag", this.hashtag)
        return result
      }
  }

  public companion object {
    public fun showCatalogFragment(userFilters: NewspaperFilterParams? = null,
        hashtag: String? = null): NavDirections = ShowCatalogFragment(userFilters, hashtag)

    /**
     * There are no arguments, so only the action id is passed.
     */
    public fun showInterests(): NavDirections = ActionOnlyNavDirections(R.id.show_interests)
  }
}
