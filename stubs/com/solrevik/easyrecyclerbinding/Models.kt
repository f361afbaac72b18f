// Stand-in for com.solrevik.easyrecyclerbinding (library not served): item models of bound lists.
package com.solrevik.easyrecyclerbinding

import androidx.paging.LoadState

/** An item that names the layout it is bound to (multi-layout lists). */
interface IBindingModel {
    val layoutResId: Int

    /** Called each time the item is bound to its row's [binding]. */
    fun onItemBind(binding: androidx.databinding.ViewDataBinding) {}
}

/** A header/footer item showing the load state of a paged list. */
interface ILoadStateModel : IBindingModel {
    var loadState: LoadState
}
