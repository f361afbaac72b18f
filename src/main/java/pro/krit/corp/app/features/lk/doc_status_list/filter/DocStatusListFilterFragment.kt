/*
 * Shows a filter screen for the document status list. The toolbar's reset item delegates to the
 * view model, and a data-bound recycler renders DocUIFilterItem rows. When the view model signals
 * back navigation, the fragment publishes the checked type ids and the selected period bounds as a
 * fragment result under FILTER_RESULT. It then passes the result on to the base class. Other
 * navigation requests go through the nav controller of mainTabsHostFragment.
 */
package pro.krit.corp.app.features.lk.doc_status_list.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDocStatusListFilterBinding
import pro.krit.corp.app.databinding.ItemDocFilterTypeBinding
import pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class DocStatusListFilterFragment :
    BaseCorpFragment<FragmentDocStatusListFilterBinding, DocStatusListFilterViewModel>() {

    override val viewModel: DocStatusListFilterViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_doc_status_list_filter

    override val needBackButton: Boolean = true

    override val toolbarMenuId: Int = R.menu.menu_reset
    override val toolbarTitleResId: Int = R.string.filter

    override val needShowBottomNavigation: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset handler is attached to the first toolbar menu item, and the safe calls mean
        // nothing is attached if the toolbar or that item is missing. Returning true marks the
        // click as consumed.
        getToolbarView()?.menu?.getItem(0)?.setOnMenuItemClickListener {
            viewModel.onResetClicked()
            true
        }
        // Only the row layout, the binding variable and the view lifecycle owner are configured
        // here.
        binding.rvConfig = recyclerConfig<DocUIFilterItem, ItemDocFilterTypeBinding> {
            layoutId = R.layout.item_doc_filter_type
            // data binding variable id of the item
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * The fragment result is set before super receives the same NavigateBack result, so the
     * listener already has the filter values by then.
     */
    override fun onResultHandler(result: SResult<*>) {
        if (result is SResult.NavigateResult.NavigateBack) {
            (viewModel.periods.value)?.also { periods ->
                val types = viewModel.docTypes.value.orEmpty().filter { it.checkedValue }.map { it.id }
                val bundle = bundleOf(
                    FILTER_VALUE_TYPES to types,
                    FILTER_VALUE_DATE_FROM to periods.periodFrom,
                    FILTER_VALUE_DATE_TO to periods.periodTo
                )
                // If periods is null, no result is set at all, so the listener receives nothing
                // rather than partial values.
                setFragmentResult(FILTER_RESULT, bundle)
            }
        }
        super.onResultHandler(result)
    }

    /**
     * A direction that is not a NavDirections is not navigated, and logIfNull logs the failed
     * cast.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { navDirections ->
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(navDirections)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

    /**
     * These keys form the contract with whoever listens for the filter result and reads the
     * bundle.
     */
    companion object {
        const val FILTER_RESULT = "FILTER_RESULT"
        const val FILTER_VALUE_TYPES = "FILTER_VALUE_TYPES"
        const val FILTER_VALUE_DATE_FROM = "FILTER_VALUE_DATE_FROM"
        const val FILTER_VALUE_DATE_TO = "FILTER_VALUE_DATE_TO"
    }
}
