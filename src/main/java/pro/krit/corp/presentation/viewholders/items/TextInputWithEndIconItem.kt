/*
 * Base for bindable text inputs with an end icon; it passes its value to the base model, and
 * subclasses supply the hint, enabled state and icon.
 */
package pro.krit.corp.presentation.viewholders.items

import pro.krit.core.models.BaseBindingModel

abstract class TextInputWithEndIconItem(
    override var value: String,
) : BaseBindingModel(value) {
    abstract val hintResId: Int
    abstract val isEnabled: Boolean
    abstract val drawableEndIconRes: Int
}
