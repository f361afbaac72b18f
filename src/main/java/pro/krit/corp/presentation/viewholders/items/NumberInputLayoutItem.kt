/*
 * Bindable numeric input row model that plugs into data binding's after-text-changed hook and
 * forwards each edit's full text, as a String, to an optional callback.
 */
package pro.krit.corp.presentation.viewholders.items

import android.text.Editable
import android.text.InputType
import androidx.databinding.adapters.TextViewBindingAdapter
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.presentation.R

open class NumberInputLayoutItem(
    open val hintResId: Int,
    override val layoutResId: Int = R.layout.item_number_text_input,
    override var inputType: Int = InputType.TYPE_CLASS_NUMBER,
    open val maxCounterLength: Int,
    open val counterEnabled: Boolean = false,
    open var isEnabled: Boolean
) : BaseBindingModel(), TextViewBindingAdapter.AfterTextChanged {

    /**
     * Assigned after construction; while it is null, edits are dropped.
     */
    var textChangeCallback: ((String) -> Unit)? = null

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as an empty string.
        textChangeCallback?.invoke(s?.toString() ?: "")
    }
}
