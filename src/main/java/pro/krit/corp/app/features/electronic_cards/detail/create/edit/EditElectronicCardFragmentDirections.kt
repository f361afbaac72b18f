/*
 * Defines one argument-free navigation action from the edit screen to the avatar actions screen.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

/**
 * The private constructor leaves the companion as the only way to get directions.
 */
class EditElectronicCardFragmentDirections private constructor() {

    companion object {
        fun showEditElectronicCardAvatarFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.showEditElectronicCardAvatarFragment,
        )
    }
}
