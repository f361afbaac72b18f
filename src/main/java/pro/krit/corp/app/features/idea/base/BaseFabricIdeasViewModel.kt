/*
 * Base view model for a paged list of ideas, where each subclass supplies the paging source
 * through getFabricIdeas. That source is built on first collection, cached in viewModelScope and
 * exposed as LiveData for a data-bound RecyclerView. The paging config routes item clicks into
 * navigationLiveData. Pull to refresh clears the cache through a use case and then refreshes the
 * adapter on the main thread. The filter state flow feeds the filter count.
 */
package pro.krit.corp.app.features.idea.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig
import com.solrevik.easyrecyclerbinding.DiffCallback
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.easyrecyclerbinding.createStateAdapter
import com.solrevik.easyrecyclerbinding.pagingConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.pagingAdapter
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemIdeaBinding
import pro.krit.corp.app.features.idea.FabricFragmentDirections
import pro.krit.corp.domain.idea.IClearFabricIdeaCacheUseCase
import pro.krit.corp.models.remote.resource.idea.FabricStatusEnum
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.paging.LoadingHeaderItem
import pro.krit.corp.presentation.paging.LoadingItem

abstract class BaseFabricIdeasViewModel: BaseViewModel(), IBindingModel, OnFabricSwipeRefreshListener {

    /**
     * Subclasses override this; it goes to the cache-clearing use case and, inverted, becomes the
     * isAll flag for item clicks.
     */
    open val isMinePage = false
    private val clearFabricIdeaCacheUseCase: IClearFabricIdeaCacheUseCase by immutableInstance()

    override val layoutResId: Int get() = R.layout.layout_fabric_page

    val scrollPosition = MutableLiveData(ScrollPosition())
    val isRefreshing = MutableLiveData(false)
    val isZeroIdeasBannerVisible = MutableLiveData(false)

    val ideasFilter = MutableStateFlow<IdeaFilterUi?>(null)

    /**
     * A null filter maps to a null count; lazy with no synchronisation, so the first access should
     * come from one thread.
     */
    val filtersCount: LiveData<Int?> by lazy(LazyThreadSafetyMode.NONE) {
        ideasFilter.map { it?.getFiltersCount() }.asLiveData()
    }

    /**
     * Holds the cachedIn flow so later collections reuse the same paging stream instead of calling
     * getFabricIdeas again.
     */
    @Volatile
    private var cachedIdeasPaged: Flow<PagingData<FabricIdeaUI>>? = null

    /**
     * The body runs on each collection, and flowOn moves both getFabricIdeas and the emission onto
     * the IO dispatcher.
     */
    private val _ideasPaged: Flow<PagingData<FabricIdeaUI>> = flow {
        val cached = cachedIdeasPaged ?: getFabricIdeas().cachedIn(viewModelScope).also { cachedIdeasPaged = it }
        emitAll(cached)
    }.flowOn(Dispatchers.IO)

    val ideasPaged: LiveData<PagingData<FabricIdeaUI>> by lazy(LazyThreadSafetyMode.NONE) {
        _ideasPaged.asLiveData()
    }

    fun createPagingConfig(): DataBindingRecyclerViewConfig<ItemIdeaBinding> = pagingConfig<FabricIdeaUI, ItemIdeaBinding> {
        itemId = BR.item
        diffUtilCallback = DiffCallback<FabricIdeaUI>()
        layoutId = R.layout.item_idea
        stateFooterAdapter = createStateAdapter(LoadingItem()) { itemId = BR.item }
        stateHeaderAdapter = createStateAdapter(LoadingHeaderItem()) { itemId = BR.item }
        // Items from the "mine" page open details with isAll false, and items from other pages
        // open them with isAll true.
        onItemClick = { item -> handleItemClickEvent(item, !isMinePage) }
    }

    abstract suspend fun getFabricIdeas(): Flow<PagingData<FabricIdeaUI>>

    /**
     * Pull to refresh listener
     */
    override fun onRefresh(recycler: RecyclerView) {
        launchAsyncTryCatch {
            clearFabricIdeaCache()
            // LiveData.value and the adapter refresh both need the main thread, so the cache is
            // cleared first and both then run here.
            withContext(Dispatchers.Main) {
                // If the adapter is missing or not a paging adapter, nothing reloads and only the
                // refreshing flag is reset.
                recycler.adapter?.pagingAdapter?.refresh()
                isRefreshing.value = false
            }
        }
    }

    private suspend fun clearFabricIdeaCache(): SResult<*> {
        return clearFabricIdeaCacheUseCase.invoke(isMinePage)
    }

    internal fun handleItemClickEvent(item: FabricIdeaUI, isAll: Boolean) {
        // Draft ideas open the creation screen with the item for further editing, and every other
        // status opens the details screen.
        val result = if(item.status == FabricStatusEnum.DRAFT) {
            FabricFragmentDirections.showCreateFabricIdeaFragment(item, null).navigateToResult()
        } else {
            FabricFragmentDirections.showFabricIdeaDetailsFragment(item, isAll).navigateToResult()
        }
        navigationLiveData.value = result
    }
}
