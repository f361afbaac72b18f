/*
 * Shows a bottom sheet dialog, bound through data binding to SelectIdeaPlaceViewModel, that opens
 * expanded at full screen height and lists items through a multi-type recycler config. The view
 * model is built from the navigation argument ideaTerritoryScreen. onCreate then hands it
 * fabricIdea before any view exists. Any toolbar menu click closes the dialog.
 */
package pro.krit.corp.app.features.idea.create.place

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentIdeaPlaceBottomDialogBinding

class SelectIdeaPlaceBottomDialogFragment: BaseBindingBottomDialogFragment<FragmentIdeaPlaceBottomDialogBinding, SelectIdeaPlaceViewModel>() {

    private val args: SelectIdeaPlaceBottomDialogFragmentArgs by navArgs()

    /**
     * The factory reads args.ideaTerritoryScreen, so the navigation arguments must be present when
     * the view model is first accessed.
     */
    override val viewModel: SelectIdeaPlaceViewModel by viewModels {
        SelectIdeaPlaceViewModelProvider(args.ideaTerritoryScreen)
    }

    override val layoutId: Int get() = R.layout.fragment_idea_place_bottom_dialog
    override val toolbarTitleResId: Int? get() = R.string.territory_change
    override val toolbarMenuId: Int? get() = pro.krit.corp.presentation.R.menu.menu_close

    override fun onMenuItemClick(item: MenuItem): Boolean {
        dismiss()
        // The dialog is dismissed for any menu item, not only the close one, before the base class
        // handles the click.
        return super.onMenuItemClick(item)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view can only be looked up once the dialog is shown, so height and state are
        // set in the show listener.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                setupFullHeight(sheet)
                // Expanding skips the collapsed peek height, so the sheet opens at its full
                // MATCH_PARENT height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // requestFeature only works before content is added to the window, so it runs here while
        // the dialog is still being built.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view is created.
        viewModel.selectDefaultOrganization(args.fabricIdea)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.lastAddedItem.observe(viewLifecycleOwner) {  }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initBinding(binding: FragmentIdeaPlaceBottomDialogBinding) {
        super.initBinding(binding)
        binding.rvMultiConfig = recyclerMultiConfig {
            hasFixedSize = false
            // data binding variable id of the item model
            itemId = BR.item
            onItemBind = { _, _ ->

            }
            // Using the view's lifecycle stops bound observers when the view is destroyed, not the
            // fragment.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.let {
            it.height = MATCH_PARENT
            // Assigning the params back makes the view request a new layout with the changed
            // height.
            bottomSheet.layoutParams = it
        }
    }

    override fun onDestroyView() {
        viewModel.lastAddedItem.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }


}
