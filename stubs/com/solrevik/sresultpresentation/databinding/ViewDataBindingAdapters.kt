// Stand-in for com.solrevik.sresultpresentation (library not served): view binding adapters called by generated bindings.
package com.solrevik.sresultpresentation.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onClick")
fun setOnClickListener(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener(listener)
}

/** Shown for true, gone otherwise (null included). */
@BindingAdapter("visible")
fun setVisibility(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/** Invisible (keeping its place) for true, shown otherwise. */
@BindingAdapter("invisible")
fun setInvisible(view: View, isInvisible: Boolean?) {
    view.visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("enabled")
fun setEnabled(view: View, isEnabled: Boolean?) {
    view.isEnabled = isEnabled == true
}

@BindingAdapter("selected")
fun setSelected(view: View, isSelected: Boolean?) {
    view.isSelected = isSelected == true
}

@BindingAdapter("refreshing")
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean?) {
    view.isRefreshing = isRefreshing == true
}
