/*
 * Data-binding adapters for Material text inputs: one forwards end-icon clicks to an
 * IOnClickListener, the other installs an input mask on an edit text and fills in its starting
 * value.
 */
package pro.krit.corp.presentation.bindings

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

@BindingAdapter("on_end_icon_click")
fun setEndIconClickListener(view: TextInputLayout, listener: IOnClickListener?) {
    // A null listener still installs an end-icon click handler, which then does nothing.
    view.setEndIconOnClickListener { listener?.onClick() }
}

@BindingAdapter(value = ["maskTo", "primaryFormat", "affineFormats"], requireAll = true)
fun setPhoneMask(
    view: TextInputEditText,
    maskTo: String?,
    primaryFormat: String?,
    affineFormats: List<String>?,
) {
    // An existing focus-change listener is taken to mean a mask is already installed, so rebinding
    // skips a second install; a null maskTo or primaryFormat also skips.
    if (maskTo == null || primaryFormat == null || view.onFocusChangeListener != null) return

    MaskedTextChangedListener.installOn(
        view,
        primaryFormat,
        affineFormats ?: emptyList(),
        AffinityCalculationStrategy.PREFIX
    )
    // Setting the text after the install sends maskTo through the mask; an empty maskTo leaves the
    // field untouched.
    if (maskTo.isNotEmpty()) view.setText(maskTo)
}
