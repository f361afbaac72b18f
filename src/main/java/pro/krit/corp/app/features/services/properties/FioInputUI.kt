/*
 * Enabled text field for a full name, tagged with a FioType that defaults to Claimant; a null
 * prefilled value becomes empty.
 */
package pro.krit.corp.app.features.services.properties

import androidx.annotation.StringRes
import pro.krit.core.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class FioInputUI(
    @StringRes fioHintResId: Int = R.string.title_fio,
    val fioType: FioType = FioType.Claimant,
    prefilledValue: String?
) : TextInputLayoutItem(fioHintResId, isEnabled = true) {
    init {
        value = prefilledValue ?: ""
    }
}
