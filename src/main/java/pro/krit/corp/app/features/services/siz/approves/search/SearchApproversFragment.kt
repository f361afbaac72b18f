/*
 * Search screen for approvers, with a toolbar SearchView and two data-bound lists: past search
 * queries and approver results. On creation it sends the equip item from the navigation arguments
 * to the view model. When the toolbar menu is inflated, the search view is wired so that submitted
 * queries go to the view model. The toolbar title is hidden while searching and shown again once
 * the search closes. Tapping a history entry re-submits that text through the same search view.
 */
package pro.krit.corp.app.features.services.siz.approves.search

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.show

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemApprovesBinding
import pro.krit.corp.app.databinding.FragmentSearchApproversBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener

class SearchApproversFragment : BaseCorpFragment<FragmentSearchApproversBinding, SearchApproversViewModel>() {
    override val layoutId get() = R.layout.fragment_search_approvers
    override val toolbarMenuId: Int? get() = R.menu.menu_approves
    override var toolbarTitleResId: Int? = R.string.contacts
    override val viewModel: SearchApproversViewModel by viewModels()

    private val searchApproversFragmentArgs: SearchApproversFragmentArgs by navArgs()

    private var searchView: SearchView? = null

    override fun initBinding(binding: FragmentSearchApproversBinding) {
        super.initBinding(binding)

        binding.rvHistoryConfig = recyclerConfig {
            layoutId = R.layout.item_search_history
            // generated BR id of the item binding variable
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@SearchApproversFragment.viewLifecycleOwner

            // Only the position is passed on; the fragment looks up the query text itself in the
            // history list.
            onItemPosClick = { _, pos -> onSearchHistoryItemClick(pos) }
        }

        binding.rvApproversConfig = createRecyclerConfig<Any, ItemApprovesBinding> {
            layoutId = R.layout.item_approves
            // generated BR id of the item binding variable
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@SearchApproversFragment.viewLifecycleOwner

            onItemPosClick = { _, pos -> viewModel.onClickOnApprover(pos) }
            // Each approver row gets the whole view model as its vm, so row bindings can call it
            // directly.
            onItemBind = { itemBinding, _ ->
                itemBinding.vm = viewModel
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, before any view exists, so the fetch starts once per fragment
        // instance.
        processViewEvent(SearchApproversContract.FetchEquipItem(searchApproversFragmentArgs.equipItem))
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        setupSearchView(toolbar.menu)
    }

    private fun setupSearchView(menu: Menu?) {
        // searchView stays null until the toolbar menu is inflated, so history clicks before that
        // do nothing.
        searchView = (menu?.findItem(R.id.action_search)?.actionView as SearchView).apply {
            setOnSearchClickListener {
                hideToolbarTitle()
                viewModel.onSearchMenuOpen()
            }

            setOnQueryTextListener(
                OnQueryTextSubmitListener(
                onQueryTextSubmitCallback = { viewModel.onSearch(it) }
            ))

            // Replaces the default close action: a tap with text, say "ivan", clears it; the next
            // tap on the empty field collapses the search.
            findViewById<View>(androidx.appcompat.R.id.search_close_btn)?.setOnClickListener {
                closeSearchView(this)
            }

            // Restores a query kept in the view model, for example after the view is recreated.
            // The false flag shows the text without submitting it again.
            if (viewModel.searchQuery.isNotEmpty()) {
                isIconified = false
                setQuery(viewModel.searchQuery, false)
                hideToolbarTitle()
            }
        }
    }

    internal fun onSearchHistoryItemClick(pos: Int) {
        // If the list is null or pos is out of range, the miss is logged and the click is ignored.
        val query = viewModel.searchHistory.value?.getOrNull(pos).logIfNull("searchHistory.getOrNull($pos) null")
        query ?: return
        // Passing true submits the query, so it reaches viewModel.onSearch through the submit
        // listener.
        searchView?.setQuery(query, true)
    }

    private fun closeSearchView(searchView: SearchView) {
        if (searchView.query.isNullOrEmpty()) {
            searchView.onActionViewCollapsed()
            showToolbarTitle()
            viewModel.onSearchMenuClose()
        } else {
            resetSearchView(searchView)
        }
    }

    private fun resetSearchView(searchView: SearchView) {
        // Clears the text without submitting, and the search view stays expanded.
        searchView.setQuery("", false)
    }

    private fun showToolbarTitle() {
        // Does nothing if there is no toolbar or it has no title view.
        val toolbarTitleTextView = toolbarView?.findViewById<TextView>(R.id.toolbarTitleTextView)
        toolbarTitleTextView?.show()
    }

    private fun hideToolbarTitle() {
        val toolbarTitleTextView = toolbarView?.findViewById<TextView>(R.id.toolbarTitleTextView)
        toolbarTitleTextView?.hide()
    }
}
