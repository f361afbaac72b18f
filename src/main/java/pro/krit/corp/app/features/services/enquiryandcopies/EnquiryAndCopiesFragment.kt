/*
 * Shows a two-tab pager screen in which each page is a data-bound recycler list, inflated on
 * demand and bound to the same view model, with item clicks sent to viewModel.onItemClicked. The
 * fragment is its own ViewPagerSettings: initBinding links the tab strip to the pager and hands
 * this fragment to the layout binding. From then on the pager asks it for the page count, titles
 * and page views. Toolbar and system back presses consult viewModel.onBackPressed before the base
 * handling runs.
 */
package pro.krit.corp.app.features.services.enquiryandcopies

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresultpresentation.extensions.drawable
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCopiesItemsBinding
import pro.krit.corp.app.databinding.FragmentEnquiryAndCopiesBinding
import pro.krit.corp.app.databinding.FragmentEnquiryItemsBinding
import pro.krit.corp.app.databinding.ItemAppealsBinding
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class EnquiryAndCopiesFragment : BaseCorpFragment<FragmentEnquiryAndCopiesBinding, EnquiryAndCopiesViewModel>(),
    ViewPagerSettings {

    companion object {
        /**
         * These indexes are pager positions that getPagerItemView and getTextTitle switch on, so
         * TAB_COUNTS must stay equal to the number of handled positions (2, for indexes 0 and 1).
         */
        const val TAB_HELP = 0
        const val TAB_COPIES = 1
        private const val TAB_COUNTS = 2
    }

    override val layoutId: Int = R.layout.fragment_enquiry_and_copies

    override var toolbarTitleResId: Int? = R.string.services_section_title_inquiries_and_copies

    override val toolbarMenuId: Int? = R.menu.menu_search

    override val needBackButton: Boolean = true

    override val canPressBack: Boolean = true

    init {
        // Request the data once the fragment reaches the created state
        lifecycleScope.launchWhenCreated {
            viewModel?.processEvent(SEvent.Fetch)
        }
    }

    /**
     * Every menu item, not only search, reports the in-development toast through onResultHandler
     * and then still lets the base class decide the return value.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val rs = toastResult(pro.krit.core.R.string.error_in_development)
        onResultHandler(rs)
        return super.onMenuItemClick(item)
    }


    override val viewModel: EnquiryAndCopiesViewModel by viewModels()

    override fun initBinding(binding: FragmentEnquiryAndCopiesBinding) {
        super.initBinding(binding)

        binding.tabStrip.setupWithViewPager(binding.viewPager)
        // Passing the fragment as settings lets the layout build pages from countTab, getTextTitle
        // and getPagerItemView.
        binding.viewPagerSettings = this
    }

    /**
     * Any position other than the two tabs gets an empty plain View instead of throwing.
     */
    override fun getPagerItemView(container: ViewGroup, position: Int): View {
        return when (position) {
            TAB_HELP -> getHelpDataBindingView(container)
            TAB_COPIES -> getCopiesDataBindingView(container)
            else -> View(context)
        }
    }

    private fun getHelpDataBindingView(container: ViewGroup): View {
        // The binding is inflated with attachToParent false, so the root is returned unattached
        // for the caller to add to the container.
        val binding: FragmentEnquiryItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.fragment_enquiry_items,
            container,
            false
        )

        binding.vm = viewModel
        // The view lifecycle owner ties observation in the page binding to the fragment's view
        // rather than to the fragment itself.
        binding.lifecycleOwner = viewLifecycleOwner

        // The multi config binds each IBindingModel through the BR.item variable. Unlike the
        // copies list, it also receives the view lifecycle owner.
        val recyclerMultiConfig = recyclerMultiConfig<IBindingModel, ViewDataBinding> {
            setItemId(BR.item)
            setHasFixedSize(false)
            // listOfNotNull turns a missing divider into an empty decorator list, so the list
            // still shows without separators.
            itemDecorator = listOfNotNull(createEnquiryDivider())
            onItemClick = viewModel::onItemClicked
            setLifecycleOwner(viewLifecycleOwner)
        }
        binding.rvConfig = recyclerMultiConfig
        return binding.root
    }

    private fun getCopiesDataBindingView(container: ViewGroup): View {
        val binding: FragmentCopiesItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.fragment_copies_items,
            container,
            false
        )

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Every Enquiries item on the copies page uses the single item_menu_with_arrow layout,
        // typed as ItemAppealsBinding.
        val recyclerConfig = createRecyclerConfig<Enquiries, ItemAppealsBinding> {
            setLayoutId(R.layout.item_menu_with_arrow)
            setItemId(BR.item)
            setHasFixedSize(false)
            itemDecorator = listOfNotNull(createEnquiryDivider())
            onItemClick = viewModel::onItemClicked
        }
        binding.rvConfig = recyclerConfig

        return binding.root
    }

    override fun onToolbarBackPressed() {
        // The base toolbar back runs only when the view model returns true; otherwise the press is
        // consumed.
        if (viewModel.onBackPressed()) {
            super.onToolbarBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // When the view model returns false, the method returns true to report the press as
        // handled without calling the base class.
        return if (viewModel.onBackPressed()) {
            super.onBackPressed()
        } else true
    }

    override fun getTextTitle(position: Int): String {
        return when (position) {
            TAB_HELP -> string(R.string.inquiries_and_copies_tab_inquiries)
            TAB_COPIES -> string(R.string.inquiries_and_copies_tab_copies)
            else -> ""
        }
    }

    override fun countTab() = TAB_COUNTS

    override fun getDefaultScreenOffset(): Int = -1

    /**
     * requireContext throws if the fragment is detached, so this is only safe while pages are
     * being inflated. If the drawable cannot be resolved, it logs the message and returns null.
     */
    private fun createEnquiryDivider(): DividerItemDecoration? {
        val context = requireContext()
        val drawable = context.drawable(pro.krit.corp.presentation.R.drawable.divider_item_shape_16dp)
        val dividerDecoration = drawable?.let {
            DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL).apply {
                setDrawable(it)
            }
        }
        return dividerDecoration.logIfNull("enquiry item divider drawable is missing")
    }
}
