/*
 * Keeps a text field's content to a whole percentage from 1 to 100. beforeTextChanged saves the
 * text and a cursor position. afterTextChanged checks the new text, and if it is out of range or
 * starts with zero, it writes the saved text back and restores the cursor. The updating flag stops
 * the watcher reacting to its own setText calls.
 */
package pro.krit.corp.presentation.wrappers

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.toIntOrZero

class PercentTextWatcher(
    private val editText: TextInputEditText
) : TextWatcher {

    private var before = ""
    private var updating = false
    private var beforeSelection = 0

    companion object {
        const val LEADING_ZERO = '0'
        val VALID_PERCENT_RANGE = 1..100
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
        if (updating) return
        before = s?.toString() ?: ""
        // start + count is where the replaced region ends; for example, replacing 2 characters
        // from position 1 saves 3.
        beforeSelection = start + count
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Ignore
    }

    override fun afterTextChanged(s: Editable?) {
        if (updating) return
        updating = true

        val str = s?.toString() ?: ""
        val percent = str.toIntOrZero()
        val invalid = percent !in VALID_PERCENT_RANGE
        val startsWithZero = str.startsWith(LEADING_ZERO)
        val notEmpty = str.isNotEmpty()

        // Empty text is allowed so the field can be cleared; "05" and "101" are reverted, while ""
        // and "50" stay.
        if ((invalid || startsWithZero) && notEmpty) {
            try {
                editText.setText(before)
                editText.setSelection(beforeSelection)
            } catch (e: IndexOutOfBoundsException) {
                loggE(e)
            }
        }

        updating = false
    }
}
