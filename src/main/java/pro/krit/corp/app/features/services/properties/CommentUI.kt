/*
 * Enabled multi-line text field for a consultation comment, filled with a given value at creation.
 */
package pro.krit.corp.app.features.services.properties

import android.text.InputType
import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class CommentUI(
    preFilledValue: String
) : TextInputLayoutItem(
    hintResId = R.string.title_comment_consultation,
    isEnabled = true
) {
    override var inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    /**
     * Runs after the superclass constructor.
     */
    init {
        value = preFilledValue
    }
}
