// Stand-in for com.solrevik.easyrecyclerbinding (library not served): the config DSL and its small types.
package com.solrevik.easyrecyclerbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.DiffUtil

/** A list of items of type [T] shown with bindings [B] of one item layout. */
fun <T, B : ViewDataBinding> recyclerConfig(block: RecyclerConfigScope<T, B>.() -> Unit): DataBindingRecyclerViewConfig<B> =
    RecyclerConfigScope<T, B>(false).apply(block)

@JvmName("recyclerConfigOfAny")
fun recyclerConfig(block: RecyclerConfigScope<Any, ViewDataBinding>.() -> Unit): DataBindingRecyclerViewConfig<ViewDataBinding> =
    RecyclerConfigScope<Any, ViewDataBinding>(false).apply(block)

fun <T, B : ViewDataBinding> createRecyclerConfig(block: RecyclerConfigScope<T, B>.() -> Unit): DataBindingRecyclerViewConfig<B> =
    recyclerConfig(block)

@JvmName("createRecyclerConfigOfAny")
fun createRecyclerConfig(block: RecyclerConfigScope<Any, ViewDataBinding>.() -> Unit): DataBindingRecyclerViewConfig<ViewDataBinding> =
    RecyclerConfigScope<Any, ViewDataBinding>(false).apply(block)

/** A list whose items ([IBindingModel]) each name their own layout. */
fun <T, B : ViewDataBinding> recyclerMultiConfig(block: RecyclerConfigScope<T, B>.() -> Unit): DataBindingRecyclerViewConfig<B> =
    RecyclerConfigScope<T, B>(true).apply(block)

@JvmName("recyclerMultiConfigOfAny")
fun recyclerMultiConfig(block: RecyclerConfigScope<IBindingModel, ViewDataBinding>.() -> Unit): DataBindingRecyclerViewConfig<ViewDataBinding> =
    RecyclerConfigScope<IBindingModel, ViewDataBinding>(true).apply(block)

/** A multi-type list; [lifecycleOwner], when given, binds the items unless the block sets another. */
fun createRecyclerMultiConfig(
    lifecycleOwner: LifecycleOwner? = null,
    block: RecyclerConfigScope<IBindingModel, ViewDataBinding>.() -> Unit
): DataBindingRecyclerViewConfig<ViewDataBinding> =
    RecyclerConfigScope<IBindingModel, ViewDataBinding>(true).apply { setLifecycleOwner(lifecycleOwner) }.apply(block)

/** A paged list (PagingData) of items of type [T]; a [DiffCallback] is used when none is set. */
fun <T : Any, B : ViewDataBinding> pagingConfig(block: RecyclerConfigScope<T, B>.() -> Unit): DataBindingRecyclerViewConfig<B> =
    RecyclerConfigScope<T, B>(false).apply { diffUtilCallback = DiffCallback() }.apply(block)

/** A header/footer showing the load state of a paged list with [item]'s layout. */
fun createStateAdapter(
    item: ILoadStateModel,
    block: RecyclerConfigScope<ILoadStateModel, ViewDataBinding>.() -> Unit
): LoadStateAdapter<BindingViewHolder> {
    val config = RecyclerConfigScope<ILoadStateModel, ViewDataBinding>(false).apply(block)
    return object : LoadStateAdapter<BindingViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BindingViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), item.layoutResId, parent, false)
            binding.lifecycleOwner = config.lifecycleOwner
            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, loadState: LoadState) {
            item.loadState = loadState
            holder.binding.setVariable(config.itemId, item)
            holder.binding.executePendingBindings()
        }
    }
}

/** Compares items by equality (ids of [IBindingModel]s are not known here). */
open class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/** Where a list was scrolled to, kept in a view model so a recreated list returns there. */
class ScrollPosition {
    var position: Int = 0
    var offset: Int = 0

    /** Back to the top. */
    fun drop() {
        position = 0
        offset = 0
    }
}
