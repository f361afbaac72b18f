/*
 * Shows the employees picked for mass confirmation in a list, where each row has a remove button
 * that passes the row's item and position to the view model. On either back route, hardware or
 * toolbar, it first posts a fragment result asking for the scan bottom dialog to be restored, then
 * runs the inherited back handling.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.extensions.drawable

import pro.krit.corp.app.ord.BR
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentApproveConfirmationListBinding
import pro.krit.corp.app.ord.databinding.ItemOrdApproveEmployeeBinding
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ApproveConfirmationListFragment :
    BaseCorpFragment<FragmentApproveConfirmationListBinding, ApproveConfirmationListViewModel>() {

    override val toolbarTitleResId: Int?
        get() = R.string.employees_mass_confirmation

    override val layoutId: Int
        get() = R.layout.fragment_approve_confirmation_list

    override val needBackButton: Boolean
        get() = true

    override val needShowBottomNavigation: Boolean
        get() = false


    override val viewModel: ApproveConfirmationListViewModel by viewModels()


    override fun initBinding(binding: FragmentApproveConfirmationListBinding) {
        super.initBinding(binding)

        // The divider exists only while the fragment has a context and the drawable resolves;
        // otherwise this is null and listOfNotNull below gives an empty list, so rows show without
        // dividers.
        val decoration = context?.let { ctx ->
            ctx.drawable(pro.krit.corp.presentation.R.drawable.divider_item_shape_on_sufrace_16dp)?.let {
                val decor = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
                decor.apply {
                    setDrawable(it)
                }
            }
        }

        binding.rvConfig = createRecyclerConfig<EmployeeUi, ItemOrdApproveEmployeeBinding> {
            itemId = BR.item
            layoutId = R.layout.item_ord_approve_employee
            itemDecorator = listOfNotNull(decoration)
            diffUtilCallback = EmployeeUi.Diff
            // The listener reads itemBinding.item at click time, so a row with no item bound
            // ignores the click; the position passed on is the one captured when the row was
            // bound.
            onItemBind = { itemBinding, position ->
                itemBinding.removeEmployee.setOnClickListener {
                    itemBinding.item?.let {
                        viewModel.onEmployeeRemove(it, position)
                    }
                }
            }
            // Clearing the listener on unbind keeps a recycled binding from holding a lambda tied
            // to an earlier item's position.
            onItemUnbind = { itemBinding ->
                itemBinding.removeEmployee.setOnClickListener(null)
            }
        }
    }

    /**
     * The result is posted before delegating, so it is already set whatever the base class does
     * with the press.
     */
    override fun onBackPressed(): Boolean {
        restoreScanDialog()
        return super.onBackPressed()
    }

    /**
     * Mirrors onBackPressed so the toolbar arrow also requests the scan dialog back.
     */
    override fun onToolbarBackPressed() {
        restoreScanDialog()
        super.onToolbarBackPressed()
    }

    /**
     * Posts a single boolean flag under the request key; only a listener registered for
     * "key_confirmation_list_result" receives it.
     */
    private fun restoreScanDialog() {
        setFragmentResult(
            "key_confirmation_list_result",
            bundleOf("key_restore_scan_bottom_dialog" to true),
        )
    }
}
