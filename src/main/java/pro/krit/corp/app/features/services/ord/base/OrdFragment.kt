/*
 * Hosts the ord screen. It sets up a toolbar with a back button and a menu holding a filter item
 * and a search item, and forwards filter clicks, submitted queries and clears to OrdViewModel. The
 * SearchView is looked up once the menu is inflated, given close-button, submit and expand
 * listeners, and refilled from viewModel.lastSearchQuery when the fragment resumes. A fragment
 * result listener lives from onCreate to onDestroy and shows opened documents when the
 * "key_ord_details" result carries a true flag.
 */
package pro.krit.corp.app.features.services.ord.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.core.common.high_order_functions.OnMenuItemCollapseListener
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentOrdBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.extentions.show
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener
import pro.krit.corp.presentation.R as presR

class OrdFragment : BaseBindingFragment<FragmentOrdBinding, OrdViewModel>() {
    override val viewModel: OrdViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_ord
    override val toolbarTitleResId: Int? = R.string.ord_title
    override val toolbarBackButtonResId: Int? = presR.drawable.ic_arrow_back_black_24dp
    override val toolbarMenuId: Int? = R.menu.menu_ord
    override val canPressBack: Boolean = true
    override val needBackButton: Boolean = true

    private var searchItem: MenuItem? = null
    private var searchView: SearchView? = null

    /**
     * Swaps the loading layout for the content layout; if either layout is null, that step is
     * skipped.
     */
    override fun hideLoading() {
        loadingViewLayout?.hide()
        contentViewLayout?.show()
    }

    /**
     * Runs the base back handling first, then closes the search view if one was set up.
     */
    override fun onToolbarBackPressed() {
        super.onToolbarBackPressed()
        searchView?.apply { closeSearchView(this) }
    }

    /**
     * Always reports the press as handled, whatever super returns; the search view is then closed
     * the same way as on the toolbar back button.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        searchView?.also { closeSearchView(it) }
        return true
    }

    /**
     * Only the filter item is acted on here; the return value always comes from the base
     * implementation.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.filterMenuItem) {
            viewModel.onFilterButtonClicked()
        }
        return super.onMenuItemClick(item)
    }

    /**
     * The result listener is registered here rather than in onViewCreated, so it lasts the whole
     * fragment lifetime and is removed only in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMassConfirmationResult()
    }

    /**
     * Each new view sends a query event with no argument and a fetch request through the view
     * model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            handleOrdQueryEvent()
            handleFetchOrd()
        }
    }

    /**
     * The search item exists only after the menu is inflated, so setup follows the base inflation.
     */
    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        setupSearchView(toolbar.menu)
    }

    /**
     * Both lookups tolerate absence. If the menu has no search item, or its action view is not a
     * SearchView, no listeners are attached, but the state restore is still scheduled.
     */
    private fun setupSearchView(menu: Menu?) {

        this.searchItem = menu?.findItem(R.id.searchMenuItem)
        this.searchView = this.searchItem?.actionView as? SearchView

        this.searchView?.also { searchView ->

            // Close Button Click Listener
            val closeButton: View? = searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
            // Replaces the default close behaviour, so clearing the field also resets the view
            // model query.
            closeButton?.setOnClickListener { closeSearchView(searchView) }

            // Registered below as the item's expand listener; its lambda logs an analytics event
            // and resets the query.
            val onMenuItemCollapseListener = OnMenuItemCollapseListener {
                logFirebaseEvent("cor_ord_search_start")
                resetSearchView(searchView)
            }

            // SearchView Query Text Listener
            val onQueryTextListenerListener = OnQueryTextSubmitListener(
                onQueryTextSubmitCallback = {
                    viewModel.lastSearchQuery = it
                    viewModel.handleOrdQueryEvent(it)
                }
            )

            // A submitted query is saved in viewModel.lastSearchQuery before it is passed on, and
            // restoreSearchViewState later reapplies that value.
            searchView.setOnQueryTextListener(onQueryTextListenerListener)

            //MenuItem Expand/Collapse Listener
            this.searchItem?.setOnActionExpandListener(onMenuItemCollapseListener)
        }

        // Restore State
        lifecycleScope.launchWhenResumed {
            // Deferred until the fragment is resumed. Because setQuery submits, a non-empty saved
            // query also reruns the search.
            restoreSearchViewState()
        }
    }

    /**
     * An empty query makes the view collapse after the reset, while a query with text is only
     * cleared and stays open. Example: closing with "abc" leaves an empty, expanded view, and
     * closing again with "" collapses it.
     */
    private fun closeSearchView(searchView: SearchView) {

        if (this.searchView?.query.isNullOrEmpty()) {
            resetSearchView(searchView)
            searchView.onActionViewCollapsed()
        } else {
            resetSearchView(searchView)
        }
    }

    /**
     * Passing true submits the query through the listener, which stores it back into
     * lastSearchQuery; clearFocus keeps the field from staying focused.
     */
    private fun restoreSearchViewState() {
        this.searchView?.setQuery(viewModel.lastSearchQuery, true)
        this.searchView?.clearFocus()
    }

    /**
     * SearchView does not submit an empty query, so the listener is not called here; the view
     * model is cleared and queried directly instead.
     */
    private fun resetSearchView(searchView: SearchView) {
        searchView.setQuery("", true)
        viewModel.clearQuery()
        viewModel.handleOrdQueryEvent()
    }

    /**
     * The menu views belong to the destroyed view hierarchy, so their listeners are detached and
     * the references dropped; setupSearchView fills them again when a new menu is inflated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        this.searchView?.setOnQueryTextListener(null)
        this.searchItem?.setOnActionExpandListener(null)
        this.searchView = null
        this.searchItem = null
    }

    /**
     * Removed before super, so the listener registered in onCreate does not outlive the fragment.
     */
    override fun onDestroy() {
        clearFragmentResultListener("key_ord_details")
        super.onDestroy()
    }

    /**
     * The flag defaults to false when absent, and the layout is reached through currentBinding, so
     * nothing happens while no view is bound.
     */
    private fun handleMassConfirmationResult() {

        setFragmentResultListener("key_ord_details") { _, bundle ->
            val hasOpenedDocument = bundle.getBoolean("key_mass_confirmation_result", false)
            if (hasOpenedDocument) {
                currentBinding?.ordDocumentsLayout?.showOpenedDocuments()
            }
        }
    }


}
