/*
 * Shows a two-tab contacts picker (employees and subdivisions) with a toolbar search view and a
 * search-history list, and hands a chosen employer contact back to the previous screen. The pager
 * calls countTab, getPagerItemView and getTextTitle for its pages, and each page inflates its own
 * bound layout sharing the one ContactsViewModel. An EmployerContactUI can arrive as a successful
 * SResult in onResultHandler or through the "position_contact" fragment result, and both paths go
 * through setEmployerResult. The search view is wired when the toolbar menu is inflated, and it
 * restores any query the view model still holds.
 */
package pro.krit.corp.app.features.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.show
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentContactsBinding
import pro.krit.corp.app.databinding.FragmentEmployersBinding
import pro.krit.corp.app.databinding.FragmentPositionsBinding
import pro.krit.corp.app.databinding.ItemEmployerContactBinding
import pro.krit.corp.app.databinding.ItemPositionContactBinding
import pro.krit.corp.app.databinding.ItemSearchHistoryBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener

class ContactsFragment : BaseCorpFragment<FragmentContactsBinding, ContactsViewModel>(),
    ViewPagerSettings {

    private var searchView: SearchView? = null
    /**
     * The flag is read once from the arguments; missing arguments or a non-Boolean value under the
     * key give false.
     */
    private val isDomainSearch: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_DOMAIN_SEARCH) as? Boolean ?: false
    }

    override val viewModel by viewModels<ContactsViewModel>()

    override val layoutId: Int get() = R.layout.fragment_contacts

    override val toolbarMenuId: Int? get() = R.menu.menu_contacts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, so the view model learns the search mode
        // before any page or search callback reaches it.
        viewModel.isUsingDomainSearch(isDomainSearch)
        // A bundle without an EmployerContactUI under the same key is ignored, and the screen
        // stays open.
        setFragmentResultListener("position_contact") { _, bundle ->
            bundle.getParcelable<EmployerContactUI>("position_contact")?.also { employer ->
                setEmployerResult(employer)
            }
        }
    }

    override fun initBinding(binding: FragmentContactsBinding) {
        super.initBinding(binding)

        binding.viewPagerSettings = this
        // History items are plain query strings; a click passes only the position, which
        // onSearchHistoryItemClick resolves against the view model's current list.
        binding.rvConfig = recyclerConfig<String, ItemSearchHistoryBinding> {
            layoutId = R.layout.item_search_history
            // data binding variable id of the item
            itemId = BR.item
            isHasFixedSize = false
            this.lifecycleOwner = viewLifecycleOwner
            onItemPosClick = { _, pos ->
                onSearchHistoryItemClick(pos)
            }
        }
    }

    override fun countTab(): Int = TAB_COUNTS

    /**
     * Positions other than TAB_EMPLOYERS and TAB_POSITION get an empty View instead of throwing.
     */
    override fun getPagerItemView(container: ViewGroup, position: Int): View {
        return when (position) {
            TAB_EMPLOYERS -> initEmployersDataBinding(container)
            TAB_POSITION -> initPositionDataBinding(container)
            else -> View(context)
        }
    }

    override fun getTextTitle(position: Int): String {
        return when (position) {
            TAB_EMPLOYERS -> this.string(R.string.employee)
            TAB_POSITION -> this.string(R.string.subdivisiones)
            else -> ""
        }
    }

    override fun getDefaultScreenOffset(): Int = -1

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        // The menu must already be inflated, because setupSearchView looks up the action_search
        // item in toolbar.menu.
        setupSearchView(toolbar.menu)
    }

    /**
     * The base handling runs first; only a Success whose data is an EmployerContactUI closes the
     * screen, and other results are left to the base class.
     */
    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        if (result is SResult.Success<*>) {
            (result.data as? EmployerContactUI)?.also { employer ->
                setEmployerResult(employer)
            }
        }
    }

    private fun initEmployersDataBinding(container: ViewGroup): View {
        val binding = DataBindingUtil.inflate<FragmentEmployersBinding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_employers,
            container,
            false
        ).apply {
            rvConfig =
                recyclerConfig<EmployerContactUI, ItemEmployerContactBinding> {
                    layoutId = R.layout.item_employer_contact
                    itemId = BR.item
                    isHasFixedSize = false
                    this.lifecycleOwner = viewLifecycleOwner
                    this.onItemPosClick = viewModel::onClickItemEmployer
                    // Each employer row gets the view model as vm, so the row layout can bind to
                    // it directly.
                    onItemBind = { itemBinding, _ ->
                        itemBinding.vm = viewModel
                    }
                }
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    private fun initPositionDataBinding(container: ViewGroup): View {
        val binding = DataBindingUtil.inflate<FragmentPositionsBinding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_positions,
            container,
            false
        ).apply {
            rvConfig = recyclerConfig<PositionDataUI, ItemPositionContactBinding> {
                layoutId = R.layout.item_position_contact
                itemId = BR.item
                isHasFixedSize = false
                this.lifecycleOwner = viewLifecycleOwner
                this.onItemPosClick = viewModel::onClickItemPosition
            }
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    private fun setupSearchView(menu: Menu?) {
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        searchView?.also { search ->
            search.setOnSearchClickListener {
                hideToolbarTitle()
                viewModel.onSearchMenuOpen()
            }
            // The query text is passed unchanged to viewModel.onSearch.
            search.setOnQueryTextListener(OnQueryTextSubmitListener { query ->
                viewModel.onSearch(query)
            })
            // This listener replaces the close button's default behaviour, so closeSearchView
            // decides between clearing the text and collapsing the search view.
            val closeBtn: View? = search.findViewById(androidx.appcompat.R.id.search_close_btn)
            closeBtn?.setOnClickListener { closeSearchView(search) }
        }
        // When the view is rebuilt while the view model still holds a query, the search view is
        // expanded and refilled without submitting, so no new search is started, and the title
        // stays hidden.
        with(viewModel) {
            if (searchQuery.isNotEmpty()) {
                searchView?.isIconified = false
                searchView?.setQuery(searchQuery, false)
                hideToolbarTitle()
            }
        }
    }

    /**
     * A null history list or an out-of-range position gives null, which is logged and ignored;
     * otherwise setQuery submits, which reaches viewModel.onSearch through the query listener.
     */
    internal fun onSearchHistoryItemClick(pos: Int) {
        viewModel.searchHistory.value?.getOrNull(pos).logIfNull(
            "searchHistory.getOrNull($pos) null"
        )?.also { query ->
            searchView?.setQuery(query, true)
        }
    }

    /**
     * Closing takes two steps: with the query "ab", the first tap only clears the text; a tap on
     * an empty query collapses the view, shows the title again and tells the view model.
     */
    private fun closeSearchView(searchView: SearchView) {
        val query = searchView.query
        if (query.isNullOrEmpty()) {
            searchView.onActionViewCollapsed()
            showToolbarTitle()
            viewModel.onSearchMenuClose()
        } else {
            resetSearchView(searchView)
        }
    }

    private fun resetSearchView(searchView: SearchView) {
        // The text is cleared with submit set to false, so an empty query is not sent to onSearch.
        searchView.setQuery("", false)
    }

    private fun showToolbarTitle() {
        val view = getToolbarView()?.findViewById<TextView>(R.id.toolbarTitleTextView)
        view?.show()
    }

    private fun hideToolbarTitle() {
        val view = getToolbarView()?.findViewById<TextView>(R.id.toolbarTitleTextView)
        view?.hide()
    }

    /**
     * The same key names both the result and the bundle entry; popping the back stack closes this
     * screen so the caller can read the result.
     */
    private fun setEmployerResult(employer: EmployerContactUI) {
        val bundle = bundleOf(CONTACT_RESULT to employer)
        setFragmentResult(CONTACT_RESULT, bundle)
        findNavController().popBackStack()
    }

    /**
     * The tab constants are the positions handled by getPagerItemView and getTextTitle, and
     * TAB_COUNTS must stay equal to the number of positions they handle.
     */
    companion object {
        const val TAB_EMPLOYERS = 0
        const val TAB_POSITION = 1
        const val CONTACT_RESULT = "contact"
        private const val KEY_DOMAIN_SEARCH = "is_domain"
        private const val TAB_COUNTS = 2
    }

    override var toolbarTitleResId: Int? = R.string.contacts
}
