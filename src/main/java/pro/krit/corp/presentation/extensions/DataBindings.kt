/*
 * Connects views to data binding attributes for hints, dropdown lists, drawables, switches and
 * text resources. The dropdown code shares the NONE_SELECTED value of -1. setItemsAdapterOld and
 * getSelectedPosition form a two-way pair: an item click fires positionAttrChanged, and data
 * binding then reads the index back by matching the field text against the adapter items.
 * setupAdapter instead keeps the selection inside the SpinnerDataUi, writing the clicked position
 * into it.
 */
package pro.krit.corp.presentation.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.presentation.R
import pro.krit.corp.presentation.adapters.MultilineArrayAdapter
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener

/**
 * Sets the hint from a string resource, ignoring 0.
 */
@BindingAdapter("hintLabel")
fun setHintResource(view: EditText, @StringRes hintResId: Int?) {
    // A null or 0 id leaves the existing hint untouched, so 0 can stand for no hint in layouts.
    hintResId.takeIf { it != 0 }?.also { res ->
        view.hint = view.context.getString(res)
    }
}

/**
 * Sets the hint from a string resource, ignoring 0.
 */
@BindingAdapter("hintLabel")
fun setHintResource(view: TextInputLayout, @StringRes hintResId: Int?) {
    hintResId.takeIf { it != 0 }?.also { res ->
        view.hint = view.context.getString(res)
    }
}

/**
 * Small is best
 *
 * changeListener - triggered when something changes (typeout, selection item, etc.)
 * valueListener - triggered when we entering value manually
 */
@Deprecated(
    message = "Use EasyRecyclerBinding adapter instead",
    replaceWith = ReplaceWith("setupRecyclerView", "com.solrevik.easyrecyclerbinding.setupRecyclerView")
)
/**
 * Because requireAll is false, any subset of these attributes triggers the call, and absent ones
 * arrive as null.
 */
@BindingAdapter(
    value = ["itemsOld",  "selectedItemOld",  "isMultilineOld",  "positionAttrChanged",  "valueAttrChanged"],
    requireAll = false
)
fun setItemsAdapterOld(
    view: AutoCompleteTextView,
    itemsOld: List<Any>?,
    selectedItemOld: Int?,
    isMultilineOld: Boolean?,
    changeListenerOld: InverseBindingListener?,
    valueListenerOld: InverseBindingListener?
) {
    // A value of -1 clears the text before the list is rebuilt, while null keeps the current text.
    if (selectedItemOld == NONE_SELECTED) view.setText("")
    itemsOld?.also {
        val adapter = if(isMultilineOld == true) {
            MultilineArrayAdapter(view.context, R.layout.simple_dropdown_item_multiline, android.R.id.text1).apply {
                addAll(itemsOld)
            }
        } else ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, itemsOld)
        view.setAdapter(adapter)

        if(view.adapter == null) {
            view.setText("")
        }

    } ?: view.setAdapter(null)

    // Only non-negative indexes move the list selection, so -1 and null leave it alone.
    selectedItemOld?.takeIf { it >= 0 }?.also { view.listSelection = it }

    // Each item click fires both inverse listeners, which makes data binding call
    // getSelectedPosition to read the new index.
    view.setOnItemClickListener { _, _, _, _ ->
        changeListenerOld?.onChange()
        valueListenerOld?.onChange()
    }

}

private const val NONE_SELECTED = -1

@BindingAdapter(
    value = ["spinner_data", "isMultiline", "on_spinner_position_listener"],
    requireAll = false
)
fun setupAdapter(
    view: AutoCompleteTextView,
    data: SpinnerDataUi<*>?,
    isMultiline: Boolean?,
    onItemPositionChange: IOnSpinnerPositionListener?
) {
    // With null data the view keeps its previous adapter, text and click listener.
    if (data == null) return

    data.selectedItemPosition.also {
        // Only indexes of 0 or more are applied, so NONE_SELECTED leaves listSelection as it is.
        if (it > NONE_SELECTED) {
            view.listSelection = it
        }
    }

    // to protect adapter
    view.setAdapter(null)
    // The selected name is set while no adapter is attached, so no adapter filter reacts to this
    // text change.
    view.setText(data.selectedItemName)

    // new adapter
    val adapter = when (isMultiline) {
        true -> MultilineArrayAdapter(view.context, R.layout.simple_dropdown_item_multiline, android.R.id.text1).apply {
            addAll(data.names)
        }
        else -> ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, data.names)
    }

    // The click listener below calls onChangePosition before it stores the position, so the
    // listener still sees the old selectedItemPosition in data.
    view.setAdapter(adapter)

    // on change click
    view.setOnItemClickListener { _, _, position, _ ->

        // on item change Listener
        onItemPositionChange?.onChangePosition(position)

        // change value
        data.selectedItemPosition = position
    }

}

private fun setDefaultSelectedItemIndex(data: SpinnerDataUi<INamedModel>, defaultSelectedItem: INamedModel) {
    // indexOf returns -1 when the item is absent, which equals NONE_SELECTED and so selects
    // nothing.
    data.selectedItemPosition = data.items.indexOf(defaultSelectedItem)
}

@BindingAdapter("drawableStartCompat")
fun setStartDrawable(view: TextView, drawable: Drawable) {
    view.drawableStart = drawable
}

@Deprecated(
    message = "Use EasyRecyclerBinding adapter instead",
    replaceWith = ReplaceWith("setupRecyclerView", "com.solrevik.easyrecyclerbinding.setupRecyclerView")
)
@InverseBindingAdapter(
    attribute = "selectedItemOld",
    event = "positionAttrChanged"
)
/**
 * Compares each item's toString with the field text in order, and the first match wins. For
 * example, items A and B with the text B give 1, while no match or no adapter gives -1.
 */
fun getSelectedPosition(view: AutoCompleteTextView): Int {
    val count = view.adapter?.count.orZero()
    if (count >= 0) {
        for (i in 0 until count){
            if (view.adapter?.getItem(i)?.toString() == view.text?.toString()) {
                return i
            }
        }
    }
    return NONE_SELECTED
}

@BindingAdapter("onSwitched")
fun setOnSwitchListener(material: SwitchMaterial, onSwitch: ISwitchListener) {
    // A click listener is used, so only clicks report a change, and isChecked is read after the
    // click has toggled the switch.
    material.setOnClickListener { onSwitch.onSwitchChanged(material.isChecked) }
}

// Workaround for TextView use with android:text to avoid exceptions when a resource is not found and
// for values that are not meant to be resource ids.
@BindingAdapter("android:text")
fun setTextResource(textView: TextView, textRes: Int) {
    // An id with no matching string throws NotFoundException, which is caught here so the text
    // stays unchanged.
    try {
        textView.text = textView.resources.getString(textRes)
    } catch (ignored: Resources.NotFoundException) {
    }
}
