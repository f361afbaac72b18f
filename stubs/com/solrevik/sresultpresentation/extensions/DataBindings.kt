// Stand-in for com.solrevik.sresultpresentation (library not served): drop-down binding adapters.
package com.solrevik.sresultpresentation.extensions

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.solrevik.sresult.models.IDropDownItem

/**
 * Fills the drop-down with the titles of [items] (item layout [itemLayoutId]) and shows [selected];
 * a pick is kept as the selection, passed to [onItemClick] and reported through [selectedPositionAttrChanged].
 */
@BindingAdapter(
    value = ["items", "selectedPosition", "itemLayout", "onItemClick", "selectedPositionAttrChanged"],
    requireAll = false
)
fun setItemsAdapter(
    view: AutoCompleteTextView,
    items: List<IDropDownItem>?,
    selected: IDropDownItem?,
    itemLayoutId: Int,
    onItemClick: AdapterView.OnItemClickListener?,
    selectedPositionAttrChanged: InverseBindingListener?
) {
    val list = items.orEmpty()
    view.setAdapter(ArrayAdapter(view.context, itemLayoutId, list.map { it.title }))
    if (view.tag !== selected) {
        view.tag = selected
        view.setText(selected?.title.orEmpty(), false)
    }
    view.setOnItemClickListener { parent, itemView, position, id ->
        view.tag = list.getOrNull(position)
        onItemClick?.onItemClick(parent, itemView, position, id)
        selectedPositionAttrChanged?.onChange()
    }
}

@InverseBindingAdapter(attribute = "selectedPosition")
fun getSelectedPosition(view: AutoCompleteTextView): IDropDownItem? = view.tag as? IDropDownItem
