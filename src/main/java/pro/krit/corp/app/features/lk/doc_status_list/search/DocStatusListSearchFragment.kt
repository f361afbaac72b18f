/*
 * Hosts the document-status search screen, forwarding query text from the SearchView, taps on list
 * rows, cancel clicks and end-of-scroll events to the view model, which holds the search state and
 * paging. The list is set up through a recyclerConfig bound to the row layout. Navigation requests
 * coming back are resolved against the activity's tab-host navigation controller.
 */
package pro.krit.corp.app.features.lk.doc_status_list.search

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull

import kotlin.collections.listOf

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDocStatusListSearchBinding
import pro.krit.corp.app.databinding.ItemDocStatusBinding
import pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.core.R as CoreR

class DocStatusListSearchFragment :
    BaseCorpFragment<FragmentDocStatusListSearchBinding, DocStatusListSearchViewModel>() {

    override val viewModel: DocStatusListSearchViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_doc_status_list_search

    override val needBackButton: Boolean = true

    override val needShowBottomNavigation: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Submit and change are both forwarded with null turned into an empty string. Submit
        // returns true to mark the event handled, while change returns false so the SearchView
        // keeps its default handling.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.onQueryTextSubmit(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.onQueryTextChange(newText.orEmpty())
                return false
            }

        })
        binding.rvConfig = recyclerConfig<DocStatusUi, ItemDocStatusBinding> {
            layoutId = R.layout.item_doc_status
            itemId = BR.item
            onItemClick = { docStatus ->
                viewModel.onDocStatusClicked(docStatus, 1)
            }
            lifecycleOwner = viewLifecycleOwner
            itemAnimator = DefaultItemAnimator().apply {
                // With change animations off, items updated in place are redrawn without the
                // default cross-fade.
                supportsChangeAnimations = false
            }
            itemDecorator = listOf(
                VerticalMarginItemDecorator(
                    margin = resources.getDimension(CoreR.dimen.size_16dp).toInt(),
                )
            )
            onScrollListener = object : RecyclerView.OnScrollListener() {
                // This runs on every scroll state change, so while the list stays at the bottom
                // loadNextPage can be called more than once.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once the list can't scroll further down
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.loadNextPage()
                    }
                }
            }
        }
        binding.cancel.setOnClickListener {
            viewModel.onCancelClicked()
        }
    }

    /**
     * Only NavDirections are navigated; for any other direction the let yields null, which
     * logIfNull reports. The controller is looked up from the activity's mainTabsHostFragment
     * container, not from this fragment.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let {
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment)
                .navigate(it)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

}
