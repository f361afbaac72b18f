// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android, not served by any registry).
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

/**
 * Reformats an EditText's text with the best-fitting of its masks as the user types, keeps the
 * cursor after the typed char, forwards the TextWatcher calls to [listener] and reports the result
 * to [valueListener].
 */
class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityCalculationStrategy: AffinityCalculationStrategy,
    private val autocomplete: Boolean,
    private val field: EditText,
    private val listener: TextWatcher?,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val masks = (listOf(primaryFormat) + affineFormats).map { Mask(it) }
    private var formatting = false
    private var caret = 0
    private var deleting = false

    private fun format(text: String, caret: Int, autocomplete: Boolean): Mask.Result =
        masks.map { it.apply(text, caret, autocomplete) }
            .maxBy { affinityCalculationStrategy.affinity(text, it.formatted) }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deleting = before > 0 && count == 0
        caret = if (deleting) start else start + count
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) return
        val result = format(edit.toString(), caret, autocomplete && !deleting)
        formatting = true
        if (edit.toString() != result.formatted) edit.replace(0, edit.length, result.formatted)
        field.setSelection(result.caret.coerceIn(0, field.length()))
        formatting = false
        valueListener?.onTextChanged(result.filled, result.extracted, result.formatted)
        listener?.afterTextChanged(edit)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus || !autocomplete) return
        val text = field.text.toString()
        val result = format(text, text.length, true)
        if (result.formatted != text) {
            field.setText(result.formatted)
            field.setSelection(result.caret.coerceIn(0, field.length()))
        }
    }

    companion object {
        /** Installs the listener as [editText]'s text watcher and focus listener. */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
            autocomplete: Boolean = true,
            listener: TextWatcher? = null,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val masked = MaskedTextChangedListener(
                primaryFormat, affineFormats, affinityCalculationStrategy, autocomplete,
                editText, listener, valueListener
            )
            editText.addTextChangedListener(masked)
            editText.onFocusChangeListener = masked
            return masked
        }
    }
}
