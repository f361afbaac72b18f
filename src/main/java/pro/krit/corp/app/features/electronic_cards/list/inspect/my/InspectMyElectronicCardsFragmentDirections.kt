/*
 * Navigation directions for this page. The edit and add actions carry no arguments, while the
 * inspect action puts the card id into a Bundle under the key "id".
 */
package pro.krit.corp.app.features.electronic_cards.list.inspect.my

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class InspectMyElectronicCardsFragmentDirections private constructor() {
    companion object {
        fun showEditElectronicCardsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showEditElectronicCardsFragment)

        fun showInspectElectronicCardFragment(id: String): NavDirections =
            ShowInspectElectronicCardFragment(
                id = id
            )

        fun showAddElectronicCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.showAddElectronicCardFragment)
    }

    /**
     * Because this is a data class, two directions with the same id compare equal, and arguments
     * builds a new Bundle on each read.
     */
    private data class ShowInspectElectronicCardFragment(val id: String) : NavDirections {
        override val actionId: Int = R.id.showInspectElectronicCardFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("id", this@ShowInspectElectronicCardFragment.id)
            }
    }
}
