/*
 * Bindable plain text-input row model with a hint resource, enabled flag and layout, which
 * defaults to item_text_input.
 */
package pro.krit.corp.presentation.viewholders.items

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.presentation.R

open class TextInputLayoutItem(
    open val hintResId: Int,
    override val layoutResId: Int = R.layout.item_text_input,
    open var isEnabled: Boolean
) : BaseBindingModel()
