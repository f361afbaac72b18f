/*
 * Helpers for ViewPager and RecyclerView: a hook that runs on each ViewPager adapter swap, and a
 * lookup of the PagingDataAdapter behind a RecyclerView adapter.
 */
package pro.krit.core.common.extensions

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

inline fun ViewPager.onAdapterChange(crossinline onSetup: () -> Unit) {
    this.addOnAdapterChangeListener { _, _, _ ->
        onSetup.invoke()
    }
}

/**
 * If several paging adapters are concatenated, only the first in order is returned; if there are
 * none, the result is null.
 */
fun RecyclerView.Adapter<*>.getPagingAdapter(): PagingDataAdapter<*, *>? =
    when (this) {
        is ConcatAdapter ->
            (this.adapters.filterIsInstance<PagingDataAdapter<*, *>>()).firstOrNull()
        is PagingDataAdapter<*, *> -> this
        else -> null
    }
