/*
 * Numeric input for a disability sheet number; it passes 12 as the counter maximum and starts with
 * the given number, which is empty by default.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.NumberInputLayoutItem

class DisabilitySheetNumberUI(number: String = "") : NumberInputLayoutItem(
    R.string.disability_sheet_number,
    maxCounterLength = MAX_DISABILITY_SHEET_NUMBERS,
    isEnabled = true
) {
    private companion object {
        const val MAX_DISABILITY_SHEET_NUMBERS = 12
    }

    init {
        value = number
    }
}
