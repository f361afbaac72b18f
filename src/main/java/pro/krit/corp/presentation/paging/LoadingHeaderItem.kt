/*
 * Paging header row model that starts in the Loading state and is drawn with the header loading
 * layout.
 */
package pro.krit.corp.presentation.paging

import androidx.paging.LoadState
import com.solrevik.easyrecyclerbinding.ILoadStateModel
import pro.krit.corp.presentation.R

data class LoadingHeaderItem(
    override var loadState: LoadState = LoadState.Loading
) : ILoadStateModel {
    override val layoutResId: Int
        get() = R.layout.item_header_page_loading
}
