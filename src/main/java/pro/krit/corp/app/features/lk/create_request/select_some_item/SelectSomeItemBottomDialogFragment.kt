/*
 * Shows a bottom sheet with a list of SomeItemUI rows and reports the chosen item's id back to the
 * screen that opened it. A row click passes the item's id to the view model. When a NavigateBack
 * result arrives and the view model holds a selectedId, that id is published as a fragment result
 * together with args.requestKey. The sheet is stretched to 90% of the screen height and expanded
 * each time it is shown.
 */
package pro.krit.corp.app.features.lk.create_request.select_some_item

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSelectSomeItemBottomDialogBinding
import pro.krit.corp.app.databinding.ItemSomeValueBinding
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI

class SelectSomeItemBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentSelectSomeItemBottomDialogBinding, SelectSomeItemBottomDialogViewModel>() {

    /**
     * SOME_ITEM_CONTACT_RESULT is the request key that listeners register for; the other two are
     * bundle keys inside that result.
     */
    companion object {
        const val SOME_ITEM_RESULT_TYPE = "SOME_ITEM_RESULT_TYPE"
        const val SOME_ITEM_RESULT_ID = "SOME_ITEM_RESULT_ID"
        const val SOME_ITEM_CONTACT_RESULT = "SOME_ITEM_CONTACT_RESULT"
    }

    override val layoutId: Int = R.layout.fragment_select_some_item_bottom_dialog
    /**
     * Read through navArgs, so it is only valid once the fragment's arguments are available.
     */
    override val toolbarTitle: String get() = args.title
    override val toolbarMenuId = pro.krit.corp.presentation.R.menu.menu_close

    override val viewModel: SelectSomeItemBottomDialogViewModel by viewModels()

    private val args: SelectSomeItemBottomDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the navigation arguments to fetchWith after super.onCreate has run.
        this.fetchWith(args)
    }

    /**
     * При возврате назад передаёт выбранный элемент в результат фрагмента
     */
    override fun onResultHandler(result: SResult<*>) {
        // Only NavigateBack publishes a result; every other result goes straight to the base
        // handler.
        if (result is SResult.NavigateResult.NavigateBack) {
            val selectedId = viewModel.selectedId
            // With no selection nothing is published, so the listener receives no result at all.
            if (selectedId != null) {
                setFragmentResult(
                    SOME_ITEM_CONTACT_RESULT,
                    bundleOf(
                        SOME_ITEM_RESULT_TYPE to args.requestKey,
                        SOME_ITEM_RESULT_ID to selectedId,
                    )
                )
            }
        }
        // The result is set before the base handler processes the same NavigateBack.
        super.onResultHandler(result)
    }

    // в фрагменте, откуда отправляется навигация
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { navDir ->
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(navDir)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

    /**
     * Any menu item click dismisses the sheet before the base handling runs.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        this.dismiss()
        return super.onMenuItemClick(item)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet's sizing waits for the show event; if design_bottom_sheet is not found, the
        // sheet keeps its default size and state.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Устанавливаем высоту 90% экрана
                setupFullHeight(it)
                // Opens fully instead of in the collapsed peek state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Убираем заголовок окна диалога
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        val displayMetrics = requireContext().resources.displayMetrics
        val deviceHeight = displayMetrics.heightPixels

        // 90% высоты экрана
        val desiredHeight = (deviceHeight * 0.9).toInt()
        // Truncated to an int; for example, 2000 px gives 1800, and 1999 px gives 1799.1, which
        // becomes 1799.
        layoutParams.height = desiredHeight
        // The params are assigned back so the new height reaches the view.
        bottomSheet.layoutParams = layoutParams
    }

    override fun initBinding(binding: FragmentSelectSomeItemBottomDialogBinding) {
        super.initBinding(binding)
        // Each row binds its SomeItemUI to the layout variable BR.item, and a click forwards only
        // the item's id to the view model.
        binding.rvConfig = recyclerConfig<SomeItemUI, ItemSomeValueBinding> {
            layoutId = R.layout.item_some_value
            itemId = BR.item
            onItemClick = {
                viewModel.onSomeItemSelected(it.id)
            }
            // Tied to the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
