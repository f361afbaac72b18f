/*
 * Shows the terms-of-use PDF, loaded from a bundled asset, inside a bottom sheet dialog that opens
 * fully expanded at a fixed share of the screen height. Any toolbar menu click closes the sheet,
 * and the decline view's close button is passed on to the view model. Sheet height and state are
 * applied in the dialog's show listener, after the sheet view exists.
 */
package pro.krit.corp.app.features.eula

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentEulaBottomDialogBinding

class EulaBottomDialogFragment  : BaseBindingBottomDialogFragment<FragmentEulaBottomDialogBinding, EulaBottomDialogViewModel>() {

    companion object {
        const val PDF_ASSET = "eula.pdf"
        /**
         * Fraction of the display height given to the sheet; on a 2000 px tall screen the sheet is
         * 1800 px.
         */
        const val MAX_DIALOG_HEIGHT_PERCENT = 0.9
    }

    override val viewModel: EulaBottomDialogViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_eula_bottom_dialog
    override val toolbarTitleResId: Int? get() = R.string.terms_of_use
    override val toolbarMenuId: Int? get() = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * Every menu item dismisses the sheet, whichever item it is, before the base class also
     * handles the click.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        dismiss()
        return super.onMenuItemClick(item)
    }

    override fun initBinding(binding: FragmentEulaBottomDialogBinding) {
        super.initBinding(binding)
        // What declining does is left to the view model; the fragment only forwards the click.
        binding.vEulaDecline.closeButton.setOnClickListener {
            viewModel.onEulaDeclineClose()
        }
        setupPdfView(binding)
    }

    /**
     * Snapping and fling are both off, so the document scrolls freely instead of moving one page
     * at a time.
     */
    private fun setupPdfView(binding: FragmentEulaBottomDialogBinding){
        binding.pdfView
            .fromAsset(PDF_ASSET)
            .pageSnap(false)
            .pageFling(false)
            .load()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet view is found only once the dialog is shown; if it is missing, neither the
        // height nor the state is changed.
        dialog.setOnShowListener { di ->
            val dialogView = (di as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = dialogView?.let { BottomSheetBehavior.from(it) }
            dialogView?.let {
                setupFullHeight(it)
                // Expanding skips the collapsed peek height, so the sheet opens at its full set
                // height.
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // The result is truncated by toInt, so a 1921 px screen gives 1728.9 and then 1728 px.
        layoutParams.height = (requireContext().resources.displayMetrics.heightPixels * MAX_DIALOG_HEIGHT_PERCENT).toInt()
        bottomSheet.layoutParams = layoutParams
    }
}
