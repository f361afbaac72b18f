/*
 * Lets the user search for an idea author from a toolbar search view and pick one, with past
 * queries listed alongside the results. initBinding builds two recycler configs, one for history
 * strings and one for IdeaUserUi results. inflateToolBarMenu hooks the search item to the view
 * model: submitting runs onSearch, the close button cancels the search, expanding calls
 * onSearchMenuOpen and collapsing navigates back. The search view is expanded once the fragment is
 * resumed, so the screen opens straight into search. Tapping a history row submits that query
 * through the same search view, which routes it back into onSearch.
 */
package pro.krit.corp.app.features.idea.create.author_search

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentFabricAuthorSearchBinding
import pro.krit.corp.app.databinding.ItemFabricIdeaAuthorBinding
import pro.krit.corp.app.databinding.ItemSearchHistoryBinding
import pro.krit.corp.models.ui.idea.IdeaUserUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.high_order.onActionExpandListener
import pro.krit.corp.presentation.high_order.onSearchSubmitListener

class IdeaAuthorSearchFragment: BaseCorpFragment<FragmentFabricAuthorSearchBinding, IdeaAuthorSearchViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_fabric_author_search
    override val needBackButton: Boolean
        get() = true
    override val toolbarBackButtonResId: Int?
        get() = R.drawable.ic_arrow_back_black_24dp
    override val needShowBottomNavigation: Boolean
        get() = false
    override val canPressBack: Boolean
        get() = true
    override val toolbarMenuId: Int?
        get() = R.menu.menu_newspaper_search


    override val viewModel: IdeaAuthorSearchViewModel by viewModels()

    override fun initBinding(binding: FragmentFabricAuthorSearchBinding) {
        super.initBinding(binding)
        with(binding){
            historyRvConfig = recyclerConfig<String, ItemSearchHistoryBinding> {
                layoutId = R.layout.item_search_history
                itemId = BR.item
                hasFixedSize = false
                lifecycleOwner = viewLifecycleOwner
                // The position-based click is used because the handler reads the query from the
                // view model's history list by index.
                onItemPosClick = ::onSearchHistoryItemClick
            }

            articlesRvConfig = recyclerConfig<IdeaUserUi, ItemFabricIdeaAuthorBinding> {
                layoutId = R.layout.item_fabric_idea_author
                itemId = BR.item
                hasFixedSize = false
                lifecycleOwner = viewLifecycleOwner
                // The view model closes the screen with the chosen user under SELECTED_USER_KEY,
                // which the caller reads from its back arguments on return.
                onItemClick = { item ->
                    viewModel.onAuthorClick(item)
                }
            }
        }
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        setupSearchView(toolbar.menu)
    }

    private fun setupSearchView(menu: Menu?){
        val searchMenu = menu?.findItem(R.id.action_search)
        val searchView = searchMenu?.actionView as SearchView
        // This is the SearchView's own clear button, found by its AppCompat id; the safe call
        // below covers the case where it is not found.
        val closeButton = searchView.findViewById<View>(R.id.search_close_btn)

        searchView.setOnQueryTextListener(onSearchSubmitListener { query ->
            viewModel.onSearch(query.orEmpty())
        })

        closeButton?.setOnClickListener {
            viewModel.cancelSearch()
            // Submit is false, so emptying the field does not trigger a search.
            searchView.setQuery("", false)
        }

        searchMenu.onActionExpandListener(
            onActionExpand = {
                viewModel.onSearchMenuOpen()
            },
            onActionCollapse = {
                onBackPressed()
            }
        )
        // Expanding is deferred until the fragment is resumed, so onSearchMenuOpen fires only once
        // the screen is visible.
        lifecycleScope.launchWhenResumed {
            searchMenu?.expandActionView()
        }
    }

    private fun onSearchHistoryItemClick(item: String, pos: Int){
        // For example, tapping the row at pos 2 reads searchHistory[2]; if the list is null or has
        // fewer entries, getOrNull gives null and nothing happens. Otherwise setQuery with submit
        // true fires the submit listener, and so viewModel.onSearch.
        viewModel.searchHistory.value?.getOrNull(pos)?.let { query ->
            (toolbarView?.menu?.findItem(R.id.action_search)?.actionView as SearchView).setQuery(query, true)
        }
    }
}
