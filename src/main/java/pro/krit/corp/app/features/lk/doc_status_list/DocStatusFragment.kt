/*
 * Shows document statuses in a two-tab pager, active and finished, where each tab is a data-bound
 * RecyclerView backed by the shared DocStatusViewModel. The fragment is the pager's settings
 * source: the pager asks it for the tab count, the titles and a view per position. Each tab view
 * is inflated with the view model and the view lifecycle owner. Pull-to-refresh calls refreshAll
 * and is switched on or off as pages change. Filter results arrive through a fragment result
 * listener that lives from onCreate to onDestroy, and a document id returned through back
 * navigation is passed to the view model.
 */
package pro.krit.corp.app.features.lk.doc_status_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.ViewPagerSettings
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDocStatusListActiveBinding
import pro.krit.corp.app.databinding.FragmentDocStatusListBinding
import pro.krit.corp.app.databinding.FragmentDocStatusListFinishedBinding
import pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.extensions.onPageChange
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.core.R as core_R
import pro.krit.corp.presentation.R as presentation_R

class DocStatusFragment : BaseCorpFragment<FragmentDocStatusListBinding, DocStatusViewModel>(),
    ViewPagerSettings {

    override val needBackButton = true

    override val viewModel: DocStatusViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_doc_status_list

    override var toolbarTitleResId: Int? = R.string.doc_status

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresher.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), presentation_R.color.color_orange))
            setOnRefreshListener {
                viewModel.refreshAll()
            }
        }

        // The enabled state changes only while no refresh is running, so leaving the active tab
        // mid-refresh keeps the spinner alive. For example, moving to position 1 while idle sets
        // isEnabled to false, and moving back to 0 sets it to true.
        binding.contentLayout.onPageChange { position ->
            binding.swipeRefresher.apply {
                if (!isRefreshing) {
                    isEnabled = position == TAB_ACTIVE
                }
            }
        }

        binding.apply {
            // Making the fragment the binding's pager settings lets the pager pull its pages and
            // titles from getPagerItemView, getTextTitle and countTab. The tab strip then takes
            // its labels from that pager.
            viewPagerSettings = this@DocStatusFragment
            tabStrip.setupWithViewPager(contentLayout)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.supportLiveData.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Registering in onCreate rather than onViewCreated ties the listener to the fragment
     * instance, so it survives view recreation. The matching clear happens in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initResultListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("FILTER_RESULT")
    }

    private fun initResultListeners() {
        // Missing keys fall back to empty strings and an empty list, so applyFinishedFilter never
        // receives null arguments.
        setFragmentResultListener("FILTER_RESULT") { _, bundle ->
            viewModel.applyFinishedFilter(
                bundle.getString("FILTER_VALUE_DATE_FROM") ?: "",
                bundle.getString("FILTER_VALUE_DATE_TO") ?: "",
                bundle.getIntegerArrayList("FILTER_VALUE_TYPES") ?: emptyList()
            )
        }
    }

    /**
     * Any position other than the two tab constants gets a blank placeholder View.
     */
    override fun getPagerItemView(container: ViewGroup, position: Int): View {
        return when (position) {
            TAB_ACTIVE -> getActiveDataBindingView(container)
            TAB_FINISHED -> getFinishedDataBindingView(container)
            else -> View(context)
        }
    }

    /**
     * The binding is inflated with attachToParent false, and only its root is returned for the
     * pager to attach.
     */
    private fun getActiveDataBindingView(container: ViewGroup): View =
        DataBindingUtil.inflate<FragmentDocStatusListActiveBinding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_doc_status_list_active,
            container,
            false,
        ).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            rvConfig = createRecyclerConfig {
                layoutId = R.layout.item_doc_status
                // data binding variable id of the item model
                itemId = BR.item
                hasFixedSize = false

                itemAnimator = DefaultItemAnimator().apply {
                    supportsChangeAnimations = false
                }

                itemDecorator = listOf(
                    VerticalMarginItemDecorator(resources.getDimension(core_R.dimen.size_16dp).toInt())
                )

                // A tap stops any refresh indicator, then passes the item together with TAB_ACTIVE
                // so the view model knows which list it came from. The cast assumes every bound
                // item is a DocStatusUi.
                onItemClick = { item ->
                    binding.swipeRefresher.isRefreshing = false
                    viewModel.onDocStatusClicked(item as DocStatusUi, TAB_ACTIVE)
                }
            }
        }.root

    private fun getFinishedDataBindingView(container: ViewGroup): View =
        DataBindingUtil.inflate<FragmentDocStatusListFinishedBinding>(
            LayoutInflater.from(container.context),
            R.layout.fragment_doc_status_list_finished,
            container,
            false,
        ).apply {

            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            rvConfig = createRecyclerConfig {
                layoutId = R.layout.item_doc_status
                // data binding variable id of the item model
                itemId = BR.item
                hasFixedSize = false

                itemAnimator = DefaultItemAnimator().apply {
                    supportsChangeAnimations = false
                }

                itemDecorator = listOf(
                    VerticalMarginItemDecorator(resources.getDimension(core_R.dimen.size_16dp).toInt())
                )

                onItemClick = { item ->
                    binding.swipeRefresher.isRefreshing = false
                    viewModel.onDocStatusClicked(item as DocStatusUi, TAB_FINISHED)
                }

                // canScrollVertically(1) checks for content further down. When none is left, the
                // next finished page is requested. This runs on every scroll state change at the
                // bottom, so loadNextPageFinished can be called more than once for a single reach.
                onScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (!recyclerView.canScrollVertically(1)) {
                            viewModel.loadNextPageFinished()
                        }
                    }
                }
            }

            // The SearchView's internal text field is found by the AppCompat id so its hint can be
            // set. The cast requires the AppCompat SearchView layout to contain that field.
            val searchEditText =
                searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            searchEditText.hint = getString(R.string.hint_search)
            // Taps on the container around the search field are routed to showSearchFragment.
            searchViewClickContainer.setOnClickListener {
                viewModel.showSearchFragment()
            }
            iconFilter.setOnClickListener {
                viewModel.onFilterClicked()
            }

        }.root

    override fun onBackArgumentsHandler(backArgs: Bundle) {
        super.onBackArgumentsHandler(backArgs)
        // The view model is called only when the back arguments carry "returned_doc_id".
        backArgs.getString("returned_doc_id")?.let {
            viewModel.onDocReturned(it)
        }
    }

    /**
     * The tab constants double as pager positions. TAB_COUNTS must equal the number of tabs
     * handled in getPagerItemView and getTextTitle, or the extra positions get a blank view and an
     * empty title.
     */
    companion object {
        const val TAB_ACTIVE = 0
        const val TAB_FINISHED = 1
        private const val TAB_COUNTS = 2
    }

    override fun getTextTitle(position: Int): String {
        return when (position) {
            TAB_ACTIVE -> string(R.string.my_appeals_tab_active)
            TAB_FINISHED -> string(R.string.my_appeals_tab_finished)
            else -> ""
        }
    }

    override fun countTab(): Int = TAB_COUNTS

    override fun getDefaultScreenOffset(): Int {
        return -1
    }
}
