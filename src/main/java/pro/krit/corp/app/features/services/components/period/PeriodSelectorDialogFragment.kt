/*
 * Shows a bottom sheet that lists PeriodUI choices for a period type and service id passed through
 * newInstance, passes the tapped period to selectCallbackListener and then closes. initBinding
 * reads both arguments, asks PeriodSelectorViewModel to fetch with them, and then sets up the
 * list's recycler config. Like the property selector, the sheet opens fully expanded, any menu
 * item or item tap dismisses it, and the listener is cleared in onDestroyView.
 */
package pro.krit.corp.app.features.services.components.period

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.fetchWith

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSelectPeriodDialogBinding
import pro.krit.corp.app.databinding.ItemSelectPeriodBinding
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI

class PeriodSelectorDialogFragment: BaseBindingBottomDialogFragment<FragmentSelectPeriodDialogBinding, PeriodSelectorViewModel>() {

    /**
     * A null listener means a tap only dismisses the sheet. It is reset to null in onDestroyView.
     */
    var selectCallbackListener : ((PeriodUI) -> Unit)? = null

    override val layoutId: Int get() = R.layout.fragment_select_period_dialog

    override val toolbarTitleResId: Int? get() = R.string.choose_period

    override val toolbarMenuId: Int? get() = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * Scoped with viewModels(), so it is tied to this fragment rather than the host activity.
     */
    override val viewModel: PeriodSelectorViewModel by viewModels()

    override fun initBinding(binding: FragmentSelectPeriodDialogBinding) {
        super.initBinding(binding)

        // A missing argument, or one that is not a PeriodType, gives null. In that case no fetch
        // is made.
        val period = (arguments?.get(KEY_PERIOD) as? PeriodType)
        // A missing service id falls back to an empty string, so the fetch params always get a
        // non-null id.
        val serviceId = (arguments?.getString(KEY_SERVICE_ID))?: ""

        period?.also { p ->
            this fetchWith PeriodSelectorViewModel.PeriodFetchParams(p, serviceId)
        }

        binding.rvConfig = recyclerConfig<PeriodUI, ItemSelectPeriodBinding> {
            layoutId = R.layout.item_select_period
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@PeriodSelectorDialogFragment.viewLifecycleOwner
            onItemClick = { item ->
                this@PeriodSelectorDialogFragment.onItemClicked(item)
            }
        }
    }

    /**
     * Every menu item dismisses the sheet, and then the base handler runs.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        this.dismiss()
        return super.onMenuItemClick(item)
    }

    fun onItemClicked(item: PeriodUI){
        this.selectCallbackListener?.invoke(item)
        // Dismiss comes after the listener call, so the caller receives the period first.
        this.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setOnShowListener {
            // Together with the expanded state set on show, this keeps the sheet from stopping at
            // its peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.behavior.addBottomSheetCallback(object:  BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Re-lays out the sheet whenever it becomes fully expanded.
                if(newState == BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheet.requestLayout()
                }
            }
        })

        return dialog
    }

    override fun onDestroyView() {
        // Dropping the listener here means a recreated view needs it set again.
        this.selectCallbackListener = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_PERIOD = "KEY_PERIOD"
        private const val KEY_SERVICE_ID = "KEY_SERVICE_ID"

        /**
         * This is the intended way to build the dialog. initBinding reads the period and service
         * id from these arguments, and a fragment built without a period fetches nothing.
         */
        fun newInstance(periodType: PeriodType, serviceId: String) = PeriodSelectorDialogFragment().apply {
            arguments = bundleOf(
                KEY_PERIOD to periodType,
                KEY_SERVICE_ID to serviceId
            )
        }
    }
}
