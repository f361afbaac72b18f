/*
 * Phone-number input row that uses a masked text layout with a phone keyboard. Its value starts as
 * the given phone, or as the shared defaultValue when that phone is null or blank.
 */
package pro.krit.corp.app.features.services.properties

import android.text.InputType
import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class PhoneNumberUI(
    prefilledPhone: String?
) : TextInputLayoutItem(hintResId = R.string.phone_number, isEnabled = true) {

    override val layoutResId: Int = R.layout.item_text_with_mask_input
    override var inputType: Int = InputType.TYPE_CLASS_PHONE
    override var inputMask: String = "+7 ([000]) [000]-[00]-[00]"
    override var affineFormats: List<String> = listOf("([000]) [000]-[00]-[00]")

    init {
        value = if (prefilledPhone.isNullOrBlank()) defaultValue else prefilledPhone
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; a change only affects rows
         * built afterwards.
         */
        var defaultValue: String = ""
    }
}
