/*
 * Shows a list of employee and division rows for confirmation, with pull-to-refresh, a filter menu
 * item and a failure path that leaves the screen. Fragment results drive it: listeners set in
 * onCreate either reopen the scan passes dialog or hand a chosen filter to the view model, and
 * onDestroy clears both. Row diffing only compares rows of the same kind.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.solrevik.easyrecyclerbinding.createRecyclerMultiConfig
import com.solrevik.easyrecyclerbinding.DiffCallback
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.drawable
import com.solrevik.sresultpresentation.extensions.string
import pro.krit.corp.app.ord.BR
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentConfirmationListBinding
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.EmployeeListFilter
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationDivisionUI
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUi
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.R as PresentationR

class ConfirmationListFragment :
    BaseCorpFragment<FragmentConfirmationListBinding, ConfirmationListViewModel>() {

    override val layoutId = R.layout.fragment_confirmation_list
    override val needBackButton = true

    override val needShowBottomNavigation: Boolean = false

    override val toolbarTitleResId: Int = R.string.confirmation_list
    override val toolbarMenuId: Int = R.menu.menu_confirmation_list

    override val viewModel: ConfirmationListViewModel by viewModels()

    private val args: ConfirmationListFragmentArgs by navArgs()

    companion object {
        const val KEY_CONFIRMATION_LIST_RESULT = "key_confirmation_list_result"
        const val KEY_RESTORE_SCAN_BOTTOM_DIALOG = "key_restore_scan_bottom_dialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both result listeners are registered once per fragment instance; registering again under
        // the same key would replace the earlier listener.
        restoreScanDialogState()
        setupApplyFilterListener()
    }

    override fun initBinding(binding: FragmentConfirmationListBinding) {
        super.initBinding(binding)

        val decoration = prepareDecoration()

        // Each row's model is bound to the layout variable BR.item, and the decoration list is
        // empty when the divider drawable could not be loaded.
        binding.rvConfig = createRecyclerMultiConfig {
            itemId = BR.item
            diffUtilCallback = Diff as DiffCallback<com.solrevik.easyrecyclerbinding.IBindingModel>
            itemDecorator = listOfNotNull(decoration)
            hasFixedSize = false
        }
        val refresher = binding.employeeRefresher
        // A swipe asks the view model to reload, and the observer below turns the spinner off when
        // the view model reports it is no longer refreshing.
        refresher.setOnRefreshListener {
            viewModel.onRefreshEmployees()
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            refresher.isRefreshing = it
        }
    }

    override fun onDestroy() {
        clearFragmentResultListener(KEY_CONFIRMATION_LIST_RESULT)
        clearFragmentResultListener("key_confirmation_list_filter")
        super.onDestroy()
    }

    /**
     * Returns null when the drawable lookup gives null, so the list is then shown without
     * dividers.
     */
    private fun prepareDecoration() = requireContext().drawable(
        PresentationR.drawable.divider_item_shape_16dp
    )?.let {
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(it)
        decoration
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The filter item is consumed here by returning true; any other item falls through to the
        // base class.
        if (item.itemId == R.id.menu_filter) {
            viewModel.onOpenFilterClick()
            return true
        }
        return super.onMenuItemClick(item)
    }

    private fun restoreScanDialogState() {
        // A missing KEY_RESTORE_SCAN_BOTTOM_DIALOG reads as false, so only an explicit true
        // reopens the dialog, with the same ordInfoParams this screen received.
        setFragmentResultListener(KEY_CONFIRMATION_LIST_RESULT) { _, bundle ->
            if (bundle.getBoolean(KEY_RESTORE_SCAN_BOTTOM_DIALOG)) {
                navController.navigate(
                    ConfirmationListFragmentDirections.showScanPassesDialog(args.ordInfoParams)
                )
            }
        }
    }

    /**
     * The incoming error is ignored in favour of a fixed load-employees message; scanning is
     * disabled before the screen is closed.
     */
    override fun showFailure(error: SResult.AbstractFailure.Failure) {
        binding.startScan.isEnabled = false
        super.showFailure(errorResult(string(R.string.error_load_employees)))
        onBackPressed()
    }

    private fun setupApplyFilterListener() {
        setFragmentResultListener("key_confirmation_list_filter") { _, bundle ->
            val filter = bundle.get("key_confirmation_list_filter_result") as? EmployeeListFilter
            filter?.let {
                viewModel.onFilterSelected(it)
            }
        }
    }

    /**
     * Only item identity is defined here, so employee rows and division rows each use their own
     * Diff rules.
     */
    private object Diff : DiffCallback<IEmployeeConfirmationBindingModel>() {

        override fun areItemsTheSame(
            oldItem: IEmployeeConfirmationBindingModel,
            newItem: IEmployeeConfirmationBindingModel
        ): Boolean = when {
            oldItem is EmployeeConfirmationUi && newItem is EmployeeConfirmationUi -> {
                EmployeeConfirmationUi.Diff.areItemsTheSame(oldItem, newItem)
            }
            oldItem is EmployeeConfirmationDivisionUI && newItem is EmployeeConfirmationDivisionUI -> {
                EmployeeConfirmationDivisionUI.Diff.areItemsTheSame(oldItem, newItem)
            }
            else -> {
                // Rows of different kinds are never the same item, so a position that switches
                // kind is treated as a removal plus an insertion.
                false
            }
        }
    }
}
