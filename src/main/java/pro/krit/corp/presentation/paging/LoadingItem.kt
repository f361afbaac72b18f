/*
 * Paging load-state row model that starts as NotLoading with the end of pagination not reached.
 */
package pro.krit.corp.presentation.paging

import androidx.paging.LoadState
import com.solrevik.easyrecyclerbinding.ILoadStateModel
import pro.krit.corp.presentation.R

data class LoadingItem(
    override var loadState: LoadState = LoadState.NotLoading(false)
) : ILoadStateModel {
    /**
     * Fixed values that ignore loadState: isError is always false and isLoading always true.
     */
    val isError: Boolean
        get() = false
    val isLoading: Boolean
        get() = true
    override val layoutResId: Int
        get() = R.layout.item_page_loading
}
