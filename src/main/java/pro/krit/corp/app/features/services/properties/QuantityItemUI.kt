package pro.krit.corp.app.features.services.properties

import android.text.InputType
import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

/**
 * Number of copies asked for; starts with the given quantity, or empty when there is none.
 */
class QuantityItemUI(
    quantity: Int?
) : TextInputLayoutItem(hintResId = R.string.title_appeal_field_count, isEnabled = true) {

    override var inputType: Int = InputType.TYPE_CLASS_NUMBER

    init {
        value = quantity?.toString().orEmpty()
    }
}
