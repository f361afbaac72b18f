/*
 * Shows a full-height bottom sheet that lists the positions of one employer and lets the user pick
 * one. onCreate passes the employer id to the view model through fetchWith and sets the current
 * position id from the navigation arguments. initBinding builds the list config, which sends item
 * clicks to the view model's onItemClicked. onCreateDialog builds the sheet and, once it is shown,
 * stretches it to full height and expands it. The toolbar's close menu item dismisses the dialog.
 */
package pro.krit.corp.app.features.contacts.detailed.employerposition

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentEmployerPositionBottomDialogBinding
import pro.krit.corp.app.databinding.ItemEmployerPositionBinding
import pro.krit.corp.models.ui.EmployerPositionModelUI

class EmployerPositionBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentEmployerPositionBottomDialogBinding, EmployerPositionBottomDialogViewModel>() {

    override val viewModel: EmployerPositionBottomDialogViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_employer_position_bottom_dialog

    override val toolbarTitleResId: Int? = R.string.choose_position
    override val toolbarMenuId: Int? = pro.krit.corp.presentation.R.menu.menu_close

    private val employerPositionArgs: EmployerPositionBottomDialogFragmentArgs by navArgs()

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Dismisses first, then returns the base result, so the base class still decides whether
        // the click counts as handled.
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Runs in onCreate, which comes before the view is created, so the view model has both
            // ids before the list is bound.
            fetchWith(employerPositionArgs.employerId)
            currentPositionId = employerPositionArgs.currentPositionId
        }
    }

    override fun initBinding(binding: FragmentEmployerPositionBottomDialogBinding) {
        super.initBinding(binding)
        binding.run {
            rvConfig = recyclerConfig<EmployerPositionModelUI, ItemEmployerPositionBinding> {
                layoutId = R.layout.item_employer_position
                // data binding variable id of the item
                itemId = BR.item
                // Ties the list to the view's lifecycle, so it stops observing when the view is
                // destroyed even if the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                onItemClick = viewModel::onItemClicked
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        // The sheet view is looked up only when the dialog is shown, once its layout is in place.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the sheet view is not found, both values are null and the sheet keeps its default
            // height and state.
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            bottomSheet?.also {
                setupFullHeight(it)
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Android requires requestFeature before content is set, so it is called here, before the
        // dialog is returned to the base class.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Assigning the params back is what triggers a new layout; changing the height field alone
        // would not.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
