package pro.krit.corp.app.features.idea.base

import androidx.recyclerview.widget.RecyclerView

/**
 * swipe refresh list listener
 */
interface OnFabricSwipeRefreshListener {
    /**
     * onRefresh data event
     * @param recycler - RecyclerView sender
     */
    fun onRefresh(recycler: RecyclerView)
}
