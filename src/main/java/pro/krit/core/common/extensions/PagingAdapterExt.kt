package pro.krit.core.common.extensions

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The paging adapter behind a recycler's adapter: the adapter itself, or the paging adapter
 * inside a ConcatAdapter (a paging list with its loading header and footer); null when none.
 */
val RecyclerView.Adapter<*>.pagingAdapter: PagingDataAdapter<*, *>?
    get() = when (this) {
        is PagingDataAdapter<*, *> -> this
        is ConcatAdapter -> adapters.firstNotNullOfOrNull { it.pagingAdapter }
        else -> null
    }
