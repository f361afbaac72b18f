/*
 * Holds the state of one editable phone row, built like the e-mail row. It differs only in its
 * hint and in using the phone input type, which brings up a phone keypad. Its empty mask and
 * affine formats are defaults that callers may replace through the mutable properties.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.base

import android.text.InputType
import pro.krit.corp.app.extentions.emptyString
import pro.krit.corp.app.ord.R
import pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem

/**
 * Equality covers every constructor property, including the mutable value, inputType, inputMask
 * and affineFormats, so a row's equals and hashCode change once any of them is edited.
 */
data class ElectronicCardPhoneItemUI(
    override var value: String = emptyString(),
    override val drawableEndIconRes: Int = R.drawable.ic_delete_black,
    override val hintResId: Int = pro.krit.corp.app.R.string.phone,
    override val isEnabled: Boolean = true,
    override var inputType: Int = InputType.TYPE_CLASS_PHONE,
    override var inputMask: String = "",
    override var affineFormats: List<String> = emptyList(),
    override val layoutResId: Int = pro.krit.corp.app.R.layout.item_text_with_end_icon
) : TextInputWithEndIconItem(value) {
    companion object {
        // A fresh instance on every access, since the item is mutable
        val EMPTY_ITEM: ElectronicCardPhoneItemUI
            get() = ElectronicCardPhoneItemUI()
    }
}
