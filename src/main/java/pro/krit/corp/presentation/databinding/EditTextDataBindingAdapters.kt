package pro.krit.corp.presentation.databinding

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText

/**
 * Binding for non empty TextView
 */
@BindingAdapter("nonEmptyText")
fun setNonEmptyText(
    view: EditText,
    text: CharSequence?
) {
    text?.also {
        // Null or empty text leaves the current text as it is, so an empty model value never
        // clears what was typed.
        if (it.isEmpty()) return@also
        TextViewBindingAdapter.setText(view, text)
    }
}

/**
 * Get text from TextView function
 */
@Suppress("UNUSED")
@InverseBindingAdapter(
    attribute = "nonEmptyText",
    event = "android:textAttrChanged"
)
fun getNonEmptyTextString(
    view: TextView
): String {
    return TextViewBindingAdapter.getTextString(view)
}

/**
 * Sets the text to the view when data is not null
 */
@BindingAdapter(
    "liveText"
)
fun dataTextChanged(view: TextInputEditText, data: String?) {
    // Null keeps the current text, but an empty string does clear it, unlike nonEmptyText.
    data?.also {
        view.setText(it)
    }
}
