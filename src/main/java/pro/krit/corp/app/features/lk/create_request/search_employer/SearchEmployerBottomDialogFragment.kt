/*
 * Shows a bottom-sheet dialog for searching employer contacts and hands the chosen contact back to
 * the screen that opened it. Queries submitted in the toolbar search field go to the view model,
 * which also keeps the current query and the selected employer. List item clicks are bound to the
 * view model as well. When the view model reports a back navigation, the selected contact is
 * posted as a fragment result. The sheet is resized and expanded each time the dialog is shown.
 */
package pro.krit.corp.app.features.lk.create_request.search_employer

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSearchEmployerBottomDialogBinding
import pro.krit.corp.app.databinding.ItemEmployerSimpleBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.show
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener

class SearchEmployerBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentSearchEmployerBottomDialogBinding, SearchEmployerBottomDialogViewModel>() {

    companion object {
        /**
         * Used both as the fragment result request key and as the bundle key for the selected
         * contact, so a listener must use this value for both.
         */
        const val CONTACT_RESULT = "CONTACT_RESULT"
    }

    override val layoutId: Int
        get() = R.layout.fragment_search_employer_bottom_dialog

    override val toolbarTitleResId: Int? = R.string.search_employer

    override val toolbarMenuId: Int? = R.menu.menu_contacts

    /**
     * Holds the search query and the selected employer.
     */
    override val viewModel: SearchEmployerBottomDialogViewModel by viewModels()

    private var searchView: SearchView? = null

    override fun onResultHandler(result: SResult<Any?>) {
        // Only a back navigation publishes a result, and nothing is posted while no employer is
        // selected.
        if (result is SResult.NavigateResult.NavigateBack) {
            viewModel.selectedEmployer?.let { contact ->
                val result = bundleOf(CONTACT_RESULT to contact)
                // The result is set before the base handler processes the same navigation result.
                setFragmentResult(CONTACT_RESULT, result)
            }
        }
        super.onResultHandler(result)
    }

    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let {
            // Navigation uses the activity's main tab host controller, not a controller owned by
            // this dialog. A direction of any other type produces null, which is only logged.
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(it)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any menu item click closes the dialog before the base class handles the item.
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, @MenuRes menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        // The search view exists only after the menu is inflated, so it is set up here.
        setupSearchView(toolbar.menu)
    }

    private fun setupSearchView(menu: Menu?) {
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        searchView?.apply {
            // Only a submitted query reaches the view model.
            setOnQueryTextListener(OnQueryTextSubmitListener(onQueryTextSubmitCallback = {
                viewModel.onSearch(it)
            }))

            setOnSearchClickListener {
                hideToolbarTitle()
            }
            setOnCloseListener {
                showToolbarTitle()
                // Returning false lets the search view run its default close behaviour after the
                // title is shown again.
                false
            }
        }

        // Restores a query the view model still holds, for example after the view is recreated.
        // The field is expanded and filled without resubmitting, and the title is hidden as if
        // search had been opened.
        if (viewModel.searchQuery.isNotEmpty()) {
            searchView?.isIconified = false
            searchView?.setQuery(viewModel.searchQuery, false)
            hideToolbarTitle()
        }
    }

    private fun hideToolbarTitle() {
        getToolbarView()?.findViewById<TextView>(R.id.toolbarTitleTextView)?.hide()
    }

    private fun showToolbarTitle() {
        getToolbarView()?.findViewById<TextView>(R.id.toolbarTitleTextView)?.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view can only be looked up once the dialog is shown, so sizing and expanding
        // happen in this listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                // Opens the sheet fully instead of at its collapsed height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The window title feature has to be requested before the dialog's content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    // Sheet takes 90% of the screen height
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = requireContext().resources.displayMetrics.heightPixels
        // For a 2000 px tall display this gives 1800 px.
        layoutParams.height = (windowHeight * 0.9).toInt()
        bottomSheet.layoutParams = layoutParams
    }

    override fun initBinding(binding: FragmentSearchEmployerBottomDialogBinding) {
        super.initBinding(binding)
        // Each EmployerContactUI is bound to the item variable of item_employer_simple. A click
        // passes to the view model's click handler.
        binding.rvConfig = recyclerConfig<EmployerContactUI, ItemEmployerSimpleBinding> {
            itemId = BR.item
            layoutId = R.layout.item_employer_simple
            onItemPosClick = viewModel::onClickItemEmployer
            lifecycleOwner = viewLifecycleOwner
            hasFixedSize = false
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
    }
}
