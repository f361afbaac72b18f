/*
 * Builds NavDirections for the two actions leaving the inspect screen, edit and share, each
 * carrying the card id. Callers use the companion factories, which hide the private data classes
 * behind the NavDirections interface.
 */
package pro.krit.corp.app.features.electronic_cards.detail.inspect

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class InspectElectronicCardFragmentDirections private constructor() {
  private data class ShowEditElectronicCardFragment(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showEditElectronicCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "id" must match the argument name the destination reads; a new Bundle is built
        // on every access.
        result.putString("id", this.id)
        return result
      }
  }

  private data class ShowShareElectronicCardFragment(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showShareElectronicCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    public fun showEditElectronicCardFragment(id: String): NavDirections =
        ShowEditElectronicCardFragment(id)

    public fun showShareElectronicCardFragment(id: String): NavDirections =
        ShowShareElectronicCardFragment(id)
  }
}
