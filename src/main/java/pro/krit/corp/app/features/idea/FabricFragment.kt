/*
 * Shows a two-page pager of idea lists, one page for the user's own ideas and one for all ideas,
 * each backed by its own paging view model. When a page is bound, its binding is stored by page
 * index in a weak map, and a delayed coroutine watches that page's paging adapter to show or hide
 * an empty-list banner. Results from other screens (the idea-creation result and the filter back
 * arguments) refresh pages through those stored bindings, so only pages that have already been
 * bound get refreshed. Chat-preview navigation goes through the nav controller of this fragment's
 * grandparent.
 */
package pro.krit.corp.app.features.idea

import android.os.Bundle
import com.solrevik.sresult.data.dto.SResult
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.createRecyclerMultiConfig
import com.solrevik.sresultpresentation.databinding.BasePagerBindingFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.getPagingAdapter
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentFabricBinding
import pro.krit.corp.app.databinding.LayoutFabricPageBinding
import pro.krit.corp.app.features.idea.all.AllFabricIdeasViewModel
import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel
import pro.krit.corp.app.features.idea.my.MyFabricIdeasViewModel
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import timber.log.Timber
import java.util.HashMap
import java.util.WeakHashMap

class FabricFragment : BasePagerBindingFragment<FragmentFabricBinding, FabricViewModel>() {
    companion object {
        /**
         * These page indices must match the order of pagesVMList and of the titles in the
         * fabric_idea_pages array.
         */
        private const val MY_IDEAS_PAGE_INDEX = 0
        private const val ALL_IDEAS_PAGE_INDEX = 1
    }

    override val pagesTitleArrayResId: Int = R.array.fabric_idea_pages

    override val canPressBack: Boolean = true
    override val needBackButton: Boolean = true

    private val myIdeasPageViewModel by viewModels<MyFabricIdeasViewModel>()
    private val allIdeasPageViewModel by viewModels<AllFabricIdeasViewModel>()

    /**
     * The list order defines page positions: index 0 is the my-ideas view model and index 1 is the
     * all-ideas view model.
     */
    override val pagesVMList: List<IEventableViewModel> by lazy {
        listOf(
            myIdeasPageViewModel,
            allIdeasPageViewModel
        )
    }

    override fun initBinding(binding: FragmentFabricBinding) {
        super.initBinding(binding)
        with(binding) {
            tabLayout.setupTabMediator(pagerSources)
        }
    }

    override fun setupViewPagerConfig(binding: FragmentFabricBinding) {
        binding.vpConfig = createRecyclerMultiConfig {
            // data-binding variable id of the page item
            itemId = BR.item
            // Runs for each bound page position i. An out-of-range position or a view model that
            // is not a BaseFabricIdeasViewModel sets both binding variables to null. The binding
            // is stored before observePagingItems runs, because that coroutine reads it back from
            // weakBindings by position.
            onItemBind = { b: ViewDataBinding, i: Int ->
                val vm = pagesVMList.getOrNull(i)
                val pvm = vm as? BaseFabricIdeasViewModel
                val pagingConfig = pvm?.createPagingConfig()
                // data-binding variable ids of the page view model and its paging config
                b.setVariable(BR.vm, pvm)
                b.setVariable(BR.rvConfig, pagingConfig)

                val recyclerView = b.root.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView?.itemAnimator = null
                weakBindings[i] = b
                observePagingItems(i)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(this) {
            // The listener is registered in onStart and cleared in onStop. A result with
            // is_idea_created true switches to the my-ideas page and refreshes it; false or a
            // missing key does nothing.
            setFragmentResultListener("create_fabric_idea_result") { _, args ->
                val isIdeaCreated = args.getBoolean("is_idea_created", false)
                if (isIdeaCreated) {
                    viewModel.selectedPage.value = MY_IDEAS_PAGE_INDEX
                    refreshMyIdeas()
                }

            }
        }
    }

    override fun onStop() {
        super.onStop()
        clearFragmentResultListener("create_fabric_idea_result")
    }
    override fun onDestroy() {
        super.onDestroy()
        // After this, every refresh call finds no binding and returns early.
        weakBindings.clear()
    }

    override var toolbarTitleResId: Int? = pro.krit.corp.app.R.string.offers

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override fun onBackArgumentsHandler(backArgs: Bundle) {
        super.onBackArgumentsHandler(backArgs)
        val selectedFilter =
            backArgs.getParcelable<IdeaFilterUi>("KEY_SELECTED_IDEA_FILTER")
        // Each page is refreshed first and its filter assigned afterwards. If the bundle has no
        // filter under the key, both pages get a null filter.
        refreshMyIdeas()
        myIdeasPageViewModel.ideasFilter.value = selectedFilter
        refreshAllIdeas()
        allIdeasPageViewModel.ideasFilter.value = selectedFilter
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Boolean returned by onFilterClick is used as the handled flag for the menu
            // click.
            R.id.filterMenuIcon -> viewModel.onFilterClick()
            else -> super.onMenuItemClick(item)
        }
    }

    override val layoutId: Int = R.layout.fragment_fabric

    override val viewModel by viewModels<FabricViewModel>()

    override fun navigateTo(direction: Any) {

        when (direction) {
            is FabricViewModel.RouteToChatPreviewScreen -> {
                // Only a NavigateTo result whose direction is a NavDirections is navigated.
                // Anything else returns without navigating.
                val navD = (direction.route as? SResult.NavigateResult.NavigateTo)?.direction
                val navDirection = navD as? NavDirections ?: return

                // Navigation uses the parent of this fragment's parent. If either parent is
                // absent, nothing happens.
                val childFragment = parentFragment ?: return
                val pf = childFragment.parentFragment ?: return

                pf.findNavController().navigate(navDirection.actionId)
            }

            else -> super.navigateTo(direction)
        }
    }

    /**
     * Holds one collector job per page index, so re-binding a page cancels that page's previous
     * collector before a new one starts.
     */
    private val updateBannerVisibilityJobs = HashMap<Int, Job>()
    private fun observePagingItems(position: Int) {
        updateBannerVisibilityJobs[position]?.cancel()
        updateBannerVisibilityJobs[position] = lifecycleScope.launch {
            // Waits 500 ms, then reads the page binding. If the binding, the adapter or the paging
            // adapter is missing, the coroutine ends without observing anything. Otherwise collect
            // runs until the job is cancelled or lifecycleScope ends.
            delay(500)

            if (position == MY_IDEAS_PAGE_INDEX) {
                val binding = weakBindings[MY_IDEAS_PAGE_INDEX] as? LayoutFabricPageBinding
                val pagingAdapter = binding?.recyclerView?.adapter?.getPagingAdapter()
                pagingAdapter?.loadStateFlow?.collect { ideasLoadState: CombinedLoadStates ->
                    val isZeroIdeasBannerVisible =
                        myIdeasPageViewModel.isZeroIdeasBannerVisible
                    updateZeroIdeasBanner(
                        ideasLoadState,
                        pagingAdapter.itemCount,
                        isZeroIdeasBannerVisible
                    )
                }
            } else if (position == ALL_IDEAS_PAGE_INDEX) {
                val binding = weakBindings[ALL_IDEAS_PAGE_INDEX] as? LayoutFabricPageBinding
                val pagingAdapter = binding?.recyclerView?.adapter?.getPagingAdapter()
                pagingAdapter?.loadStateFlow?.collect { ideasLoadState: CombinedLoadStates ->
                    val isZeroIdeasBannerVisible =
                        allIdeasPageViewModel.isZeroIdeasBannerVisible
                    updateZeroIdeasBanner(
                        ideasLoadState,
                        pagingAdapter.itemCount,
                        isZeroIdeasBannerVisible
                    )
                }
            }
        }
    }

    /**
     * Bindings are keyed by page index. Each lookup casts to LayoutFabricPageBinding, so a binding
     * of another type reads as null.
     */
    private val weakBindings = WeakHashMap<Int, ViewDataBinding>()
    private fun updateZeroIdeasBanner(
        ideasLoadState: CombinedLoadStates,
        itemCount: Int,
        isZeroIdeasBannerVisible: MutableLiveData<Boolean>
    ) {
        // Only the append state is checked; refresh and prepend states are ignored. For example,
        // NotLoading with endOfPaginationReached true and itemCount 0 shows the banner, while the
        // same state with itemCount 3 hides it.
        when (val appendLoadState = ideasLoadState.append) {
            is LoadState.NotLoading -> {
                isZeroIdeasBannerVisible.value =
                    appendLoadState.endOfPaginationReached && itemCount == 0
            }

            LoadState.Loading -> {
                isZeroIdeasBannerVisible.value = false
            }

            is LoadState.Error -> {
                Timber.e(appendLoadState.error)
                // An append error is logged and also shows the banner, whatever the item count.
                isZeroIdeasBannerVisible.value = true
            }
        }
    }

    /**
     * Does nothing if the my-ideas page has not been bound yet. Otherwise it turns on the swipe
     * spinner, asks the view model to refresh with the page's recycler view, then calls drop on
     * the stored scroll position if one is set.
     */
    private fun refreshMyIdeas() {
        val binding = weakBindings[MY_IDEAS_PAGE_INDEX] as? LayoutFabricPageBinding ?: return
        binding.swipeRefresher.setRefreshing(true)
        myIdeasPageViewModel.onRefresh(binding.recyclerView)
        myIdeasPageViewModel.scrollPosition.value?.drop()
    }

    /**
     * Does the same for the all-ideas page, and also returns early if that page has no stored
     * binding.
     */
    private fun refreshAllIdeas() {
        val binding = weakBindings[ALL_IDEAS_PAGE_INDEX] as? LayoutFabricPageBinding ?: return
        binding.swipeRefresher.setRefreshing(true)
        allIdeasPageViewModel.onRefresh(binding.recyclerView)
        allIdeasPageViewModel.scrollPosition.value?.drop()
    }
}
