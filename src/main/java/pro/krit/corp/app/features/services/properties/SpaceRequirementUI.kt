/*
 * Free-text input row for the space requirement, prefilled with the given text, or an empty string
 * when it is null.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class SpaceRequirementUI(
    spaceRequirement: String?
) : TextInputLayoutItem(hintResId = R.string.space_require, isEnabled = true) {
    init {
        value = if(spaceRequirement == null) "" else spaceRequirement
    }
}
