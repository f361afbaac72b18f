/*
 * A bottom sheet dialog that lists employer positions to choose from. onCreate copies the current
 * position id from the navigation arguments into the view model. List items are bound through
 * BR.item, and item clicks are forwarded to viewModel.onItemClicked. When shown, the sheet is
 * stretched to full height and expanded.
 */
package pro.krit.corp.app.features.myprofile.positions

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

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentMyPositionBottomDialogBinding
import pro.krit.corp.app.databinding.ItemEmployerPositionBinding
import pro.krit.corp.models.ui.EmployerPositionModelUI

class MyPositionsBottomDialogFragment : BaseBindingBottomDialogFragment<FragmentMyPositionBottomDialogBinding, MyPositionsBottomDialogViewModel>() {

    override val viewModel: MyPositionsBottomDialogViewModel by viewModels()

    private val employerPositionArgs by navArgs<MyPositionsBottomDialogFragmentArgs>()
    override val layoutId: Int get() = R.layout.fragment_my_position_bottom_dialog

    override val toolbarTitleResId: Int? get() = R.string.choose_position

    override val toolbarMenuId: Int? get() = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * Every menu item click dismisses the sheet before the base class handles the item, whichever
     * item it was.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on each onCreate, including recreation after a configuration change, so the
        // view model always holds the value from the arguments.
        viewModel.currentPositionId = employerPositionArgs.currentPosition
    }

    override fun initBinding(binding: FragmentMyPositionBottomDialogBinding) {
        super.initBinding(binding)

        binding.rvConfig = recyclerConfig<EmployerPositionModelUI, ItemEmployerPositionBinding> {
            layoutId = R.layout.item_employer_position
            // binding variable id of the item model
            itemId = BR.item
            // Using the view lifecycle rather than the fragment lifecycle stops item bindings from
            // outliving the dialog's view.
            lifecycleOwner = viewLifecycleOwner
            onItemClick = viewModel::onItemClicked
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The design_bottom_sheet view can be looked up only once the dialog is shown, so all
            // sizing happens in this listener.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // The height is set to MATCH_PARENT before the state is changed, so the
                    // expanded state fills the screen instead of stopping at the content height.
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // The title feature is removed while the dialog is being created, because
            // requestFeature has to be called before any content is added to the window.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning the params makes the view apply the new height.
        bottomSheet.layoutParams = layoutParams
    }
}
