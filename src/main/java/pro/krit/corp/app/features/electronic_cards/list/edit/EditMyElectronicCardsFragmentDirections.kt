/*
 * Builds navigation directions from the card editing page to the card inspection screen, packing
 * the card id into the argument bundle.
 */
package pro.krit.corp.app.features.electronic_cards.list.edit

import android.os.Bundle

import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class EditMyElectronicCardsFragmentDirections private constructor() {
  private data class ShowInspectElectronicCardFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.showInspectElectronicCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads its argument by name, so this key must stay "id".
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun showInspectElectronicCardFragment(id: String): NavDirections =
        ShowInspectElectronicCardFragment(id)
  }
}
