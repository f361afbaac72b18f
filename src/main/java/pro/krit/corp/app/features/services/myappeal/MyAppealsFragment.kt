/*
 * Shows the user's appeals as a two-page pager, with active and finished pages, under a
 * swipe-to-refresh layout. Both pages bind to one shared view model. initBinding wires the
 * refresher, the tabs and the page listener, gives the layout this fragment as its pager settings,
 * and asks the view model to fetch the appeals. The pager settings methods then supply each page's
 * view, its title and the page count by position. Tapping an item stops the refresh spinner and
 * hands the item's binding to the view model.
 */
package pro.krit.corp.app.features.services.myappeal

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator

import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.common.extensions.toastResult

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentActiveAppealsBinding
import pro.krit.corp.app.databinding.FragmentFinishedAppealsBinding
import pro.krit.corp.app.databinding.FragmentMyAppealsBinding
import pro.krit.corp.app.databinding.ItemAppealsBinding
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.extensions.onPageChange
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MyAppealsFragment : BaseCorpFragment<FragmentMyAppealsBinding, MyAppealsViewModel>(), ViewPagerSettings {

    override val viewModel: MyAppealsViewModel by viewModels()

    override var toolbarTitleResId: Int? = R.string.services_section_title_my_appeals
    override val toolbarMenuId: Int? = R.menu.menu_filters
    override val needBackButton: Boolean = true

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.fragment_my_appeals

    override fun initBinding(binding: FragmentMyAppealsBinding) {
        super.initBinding(binding)
        val swipeRefresher = binding.swipeRefresher
        // Hands this fragment to the layout as the source of page views, tab titles and page
        // count.
        binding.setViewPagerSettings(this)
        // Scheme colors for animation
        swipeRefresher.apply binding@{
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange)
            )
            // A pull sends the refresh event, not the initial fetch event.
            setOnRefreshListener { viewModel.processEvent(MyAppealsEvent.RefreshMyAppeals) }
        }

        // The initial load is requested each time the binding is set up.
        viewModel.processEvent(MyAppealsEvent.FetchMyAppeals)
        binding.tabStrip.setupWithViewPager(binding.contentLayout)

        // Tab page change listener
        // Swiper is enabled only on the first tab
        binding.contentLayout.onPageChange { position ->
            if (!swipeRefresher.isRefreshing) {
                // Position 0 enables pulling and position 1 disables it. While a refresh is
                // running the state is left alone, so switching to the finished tab mid-refresh
                // keeps pulling enabled until the next page change.
                swipeRefresher.isEnabled = position == TAB_ACTIVE
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every menu item, the filters included, only shows an in-development toast before the
        // base handling runs.
        onResultHandler(toastResult(pro.krit.core.R.string.error_in_development))
        return super.onMenuItemClick(item)
    }

    override fun getPagerItemView(container: ViewGroup, position: Int): View {
        return when(position) {
            // Positions map to the tab constants, and any other position gets an empty placeholder
            // view.
            TAB_ACTIVE -> getActiveDataBindingView(container)
            TAB_FINISHED -> getFinishedDataBindingView(container)
            else -> View(context)
        }
    }

    override fun getTextTitle(position: Int): String {
        return when(position) {
            TAB_ACTIVE -> string(R.string.my_appeals_tab_active)
            TAB_FINISHED -> string(R.string.my_appeals_tab_finished)
            else -> ""
        }
    }

    /**
     * This must equal the number of positions handled in getPagerItemView and getTextTitle.
     */
    override fun countTab(): Int = TAB_COUNTS

    override fun getDefaultScreenOffset(): Int = -1

    /**
     * Inflates the page without attaching it to the container. It binds the shared view model and
     * the view's lifecycle owner, so bound expressions follow the fragment view rather than the
     * fragment.
     */
    private fun getActiveDataBindingView(container: ViewGroup): View {
        val binding = DataBindingUtil.inflate<FragmentActiveAppealsBinding>(
            LayoutInflater.from(container.context), R.layout.fragment_active_appeals, container, false
        )

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each AppealDataUI item is bound into item_appeals through the item variable.
        binding.rvConfig = createRecyclerConfig<AppealDataUI, ItemAppealsBinding> {
            layoutId = R.layout.item_appeals
            // data binding variable id of the item
            itemId = BR.item
            // Set to false because the list's size can change as appeals load.
            hasFixedSize = false
            // Turning off change animations stops an item updated in place from cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            itemDecorator = listOf(
                VerticalMarginItemDecorator(resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt())
            )

            // The fragment's own binding is named explicitly because the local binding shadows it.
            // This clears the outer refresher's spinner before the clicked item's binding goes to
            // the view model.
            onItemClick = { itemBinding ->
                this@MyAppealsFragment.binding.swipeRefresher.isRefreshing = false
                viewModel.onAppealClicked(itemBinding)
            }
        }
        return binding.root
    }

    /**
     * The setup is identical to the active page except for the layout. Both lists share one view
     * model, so what each page shows is chosen by its layout's bindings.
     */
    private fun getFinishedDataBindingView(container: ViewGroup): View {
        val binding = DataBindingUtil.inflate<FragmentFinishedAppealsBinding>(
            LayoutInflater.from(container.context), R.layout.fragment_finished_appeals, container, false
        )

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvConfig = createRecyclerConfig<AppealDataUI, ItemAppealsBinding> {
            layoutId = R.layout.item_appeals
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            itemDecorator = listOf(
                VerticalMarginItemDecorator(resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt())
            )

            onItemClick = { itemBinding ->
                this@MyAppealsFragment.binding.swipeRefresher.isRefreshing = false
                viewModel.onAppealClicked(itemBinding)
            }
        }

        return binding.root
    }

    /**
     * TAB_ACTIVE and TAB_FINISHED are pager positions. TAB_COUNTS must stay equal to the number of
     * positions handled above.
     */
    companion object {
        private const val TAB_COUNTS = 2
        const val TAB_ACTIVE = 0
        const val TAB_FINISHED = 1
    }
}
