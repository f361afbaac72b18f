/*
 * Document number field filled with the given text, or with the shared defaultValue when the text
 * is null or blank.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class OrderNumberOrDate(
    text: String?
) : TextInputLayoutItem(
    hintResId = R.string.title_document_number,
    isEnabled = true
) {
    init {
        val value = if (text.isNullOrBlank()) defaultValue else text
        this.value = value
    }

    companion object {
        /**
         * Mutable and read only at construction.
         */
        var defaultValue = ""
    }
}
