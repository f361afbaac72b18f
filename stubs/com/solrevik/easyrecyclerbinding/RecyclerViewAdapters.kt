// Stand-in for com.solrevik.easyrecyclerbinding (library not served): binding adapters for RecyclerView and ViewPager2.
package com.solrevik.easyrecyclerbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** Creates and binds item views as the config says. */
private class ItemBinder(val config: DataBindingRecyclerViewConfig<*>) {
    fun create(parent: ViewGroup, layoutId: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            ?: throw IllegalStateException("Item layout $layoutId has no data binding")
        binding.lifecycleOwner = config.lifecycleOwner ?: parent.findViewTreeLifecycleOwner()
        config.dispatchCreate(binding)
        return BindingViewHolder(binding)
    }

    fun bind(holder: BindingViewHolder, item: Any?) {
        val binding = holder.binding
        binding.setVariable(config.itemId, item)
        if (config.hasClickHandler()) {
            binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) config.dispatchClick(item, position)
            }
        }
        (item as? IBindingModel)?.onItemBind(binding)
        config.dispatchBind(binding, holder.bindingAdapterPosition)
        binding.executePendingBindings()
    }
}

private object EqualityCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    // a row is bound again when its item is another object, even an equal one: the row's views act on the item they hold
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
}

/** Adapter of a plain list; a new list is diffed against the shown one. */
private class BindingListAdapter(val config: DataBindingRecyclerViewConfig<*>) : RecyclerView.Adapter<BindingViewHolder>() {
    private val binder = ItemBinder(config)
    private var items: List<Any?> = emptyList()

    fun submit(newItems: List<Any?>) {
        val old = items
        items = newItems.toList()
        val callback = config.itemCallback() ?: EqualityCallback
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old[o], items[n]) { a, b -> callback.areItemsTheSame(a, b) }
            // an item posted again as the same object may have changed in place, so its row is bound again
            override fun areContentsTheSame(o: Int, n: Int) = old[o] !== items[n] && same(old[o], items[n]) { a, b -> callback.areContentsTheSame(a, b) }
        }).dispatchUpdatesTo(this)
    }

    private inline fun same(a: Any?, b: Any?, check: (Any, Any) -> Boolean) =
        if (a == null || b == null) a == b else a.javaClass == b.javaClass && check(a, b)

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = config.layoutOf(items[position])
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = binder.create(parent, viewType)
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = binder.bind(holder, items[position])
    override fun onViewRecycled(holder: BindingViewHolder) = config.dispatchUnbind(holder.binding)
}

/** Adapter of a paged list. */
private class BindingPagingAdapter(val config: DataBindingRecyclerViewConfig<*>) :
    PagingDataAdapter<Any, BindingViewHolder>(config.itemCallback() ?: EqualityCallback) {
    private val binder = ItemBinder(config)
    var shown: PagingData<*>? = null

    override fun getItemViewType(position: Int) = config.layoutOf(peek(position))
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = binder.create(parent, viewType)
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = binder.bind(holder, getItem(position))
    override fun onViewRecycled(holder: BindingViewHolder) = config.dispatchUnbind(holder.binding)
}

/**
 * Shows [items] (or the paged [pagingData]) in the list as [config] says; the adapter is made once
 * per config and later values only update it. [scrollPosition] keeps where the list was scrolled to;
 * [itemViewCacheSize] above 0 sets the view cache size.
 */
@BindingAdapter(value = ["items", "rvConfig", "scrollPosition", "pagingData", "itemViewCacheSize"], requireAll = false)
fun setupRecyclerView(
    recyclerView: RecyclerView,
    items: List<*>?,
    config: DataBindingRecyclerViewConfig<*>?,
    scrollPosition: ScrollPosition?,
    pagingData: PagingData<*>?,
    itemViewCacheSize: Int
) {
    config ?: return
    if (itemViewCacheSize > 0) recyclerView.setItemViewCacheSize(itemViewCacheSize)
    val state = recyclerView.getTag(R.id.easy_recycler_state) as? RecyclerState
    if (state?.config !== config) {
        recyclerView.setHasFixedSize(config.hasFixedSize)
        recyclerView.layoutManager = config.layoutManager ?: LinearLayoutManager(recyclerView.context, config.orientation, false)
        config.itemAnimator?.let { recyclerView.itemAnimator = it }
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        config.itemDecorator?.forEach(recyclerView::addItemDecoration)
        state?.scrollListener?.let(recyclerView::removeOnScrollListener)
        config.onScrollListener?.let(recyclerView::addOnScrollListener)
        val listAdapter = BindingListAdapter(config)
        val pagingAdapter = BindingPagingAdapter(config)
        val saver = scrollPosition?.let { position -> ScrollSaver(position).also(recyclerView::addOnScrollListener) }
        val newState = RecyclerState(config, listAdapter, pagingAdapter, saver)
        recyclerView.setTag(R.id.easy_recycler_state, newState)
        val adapter = adapterFor(newState, pagingData)
        recyclerView.adapter = adapter
        config.onAdapterAdded?.invoke(adapter)
        update(recyclerView, newState, items, pagingData)
        scrollPosition?.let { (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it.position, it.offset) }
    } else {
        // paged data that comes after the config takes the list adapter's place
        if (pagingData != null && recyclerView.adapter === state.listAdapter) {
            recyclerView.adapter = adapterFor(state, pagingData).also { config.onAdapterAdded?.invoke(it) }
        }
        update(recyclerView, state, items, pagingData)
    }
}

/** The paging adapter with the config's load-state header and footer for paged data, else the list adapter. */
private fun adapterFor(state: RecyclerState, pagingData: PagingData<*>?): RecyclerView.Adapter<*> {
    if (pagingData == null) return state.listAdapter
    val header = state.config.stateHeaderAdapter
    val footer = state.config.stateFooterAdapter
    return when {
        header != null && footer != null -> state.pagingAdapter.withLoadStateHeaderAndFooter(header, footer)
        header != null -> state.pagingAdapter.withLoadStateHeader(header)
        footer != null -> state.pagingAdapter.withLoadStateFooter(footer)
        else -> state.pagingAdapter
    }
}

private class RecyclerState(
    val config: DataBindingRecyclerViewConfig<*>,
    val listAdapter: BindingListAdapter,
    val pagingAdapter: BindingPagingAdapter,
    val scrollListener: RecyclerView.OnScrollListener?
)

private class ScrollSaver(val position: ScrollPosition) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        position.position = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
        position.offset = manager.findViewByPosition(position.position)?.let { if (manager.orientation == RecyclerView.VERTICAL) it.top else it.left } ?: 0
    }
}

@Suppress("UNCHECKED_CAST")
private fun update(view: android.view.View, state: RecyclerState, items: List<*>?, pagingData: PagingData<*>?) {
    if (pagingData != null) {
        if (state.pagingAdapter.shown !== pagingData) {
            // a list bound before it is attached to its screen (a pager's page) takes its data once attached
            val owner = state.config.lifecycleOwner ?: view.findViewTreeLifecycleOwner()
                ?: return view.doOnAttach { update(view, state, items, pagingData) }
            state.pagingAdapter.shown = pagingData
            state.pagingAdapter.submitData(owner.lifecycle, pagingData as PagingData<Any>)
        }
    } else {
        state.listAdapter.submit(items.orEmpty())
    }
}

/** Shows [items] as the pages of the pager, made as [config] says. */
@BindingAdapter(value = ["items", "vpConfig"], requireAll = false)
fun setupViewPager2(viewPager: ViewPager2, items: List<*>?, config: DataBindingRecyclerViewConfig<*>?) {
    config ?: return
    val adapter = viewPager.adapter as? BindingListAdapter
    if (adapter?.config === config) {
        adapter.submit(items.orEmpty())
        return
    }
    val newAdapter = BindingListAdapter(config)
    newAdapter.submit(items.orEmpty())
    viewPager.adapter = newAdapter
    config.onPageSelectedListener?.let { listener ->
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (viewPager.adapter === newAdapter) listener(position)
            }
        })
    }
    config.onAdapterAdded?.invoke(newAdapter)
}

/** Selects page [position]; page changes are reported through [positionAttrChanged]. */
@BindingAdapter(value = ["selectedPosition", "selectedPositionAttrChanged"], requireAll = false)
fun setSelectedPosition(viewPager: ViewPager2, position: Int?, positionAttrChanged: InverseBindingListener?) {
    val previous = viewPager.getTag(R.id.easy_recycler_state) as? ViewPager2.OnPageChangeCallback
    previous?.let(viewPager::unregisterOnPageChangeCallback)
    if (position != null && position != viewPager.currentItem) viewPager.setCurrentItem(position, false)
    if (positionAttrChanged != null) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = positionAttrChanged.onChange()
        }
        viewPager.registerOnPageChangeCallback(callback)
        viewPager.setTag(R.id.easy_recycler_state, callback)
    }
}

@InverseBindingAdapter(attribute = "selectedPosition")
fun getSelectedPosition(viewPager: ViewPager2): Int = viewPager.currentItem
