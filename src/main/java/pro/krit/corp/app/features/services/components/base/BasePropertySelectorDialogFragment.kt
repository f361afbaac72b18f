/*
 * Shows a list of IPropertyUI items in a bottom sheet that opens fully expanded, passes the tapped
 * item to selectCallbackListener and then closes. Subclasses supply the view model and
 * startFetchData. initBinding calls startFetchData before it sets up the list's recycler config.
 * The close menu item and an item tap both dismiss the sheet, and onDestroyView clears the
 * listener.
 */
package pro.krit.corp.app.features.services.components.base

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSelectPropertyDialogBinding
import pro.krit.corp.app.databinding.ItemSelectPropertyBinding
import pro.krit.corp.models.ui.IPropertyUI

abstract class BasePropertySelectorDialogFragment<VM : BaseViewModel> : BaseBindingBottomDialogFragment<FragmentSelectPropertyDialogBinding, VM>() {

    /**
     * The caller sets this before a pick. While it is null, a tap only dismisses the sheet. It is
     * reset to null in onDestroyView.
     */
    var selectCallbackListener : ((IPropertyUI) -> Unit)? = null

    override val layoutId: Int get() = R.layout.fragment_select_property_dialog

    override val toolbarMenuId: Int? get() = pro.krit.corp.presentation.R.menu.menu_close

    override fun initBinding(binding: FragmentSelectPropertyDialogBinding) {
        super.initBinding(binding)
        startFetchData()
        binding.rvConfig = recyclerConfig<IPropertyUI, ItemSelectPropertyBinding> {
            layoutId = R.layout.item_select_property
            itemId = BR.item
            hasFixedSize = false
            // Ties the item bindings to the view's lifecycle, which ends before the fragment's own
            // lifecycle does.
            lifecycleOwner = this@BasePropertySelectorDialogFragment.viewLifecycleOwner
            onItemClick = { item ->
                this@BasePropertySelectorDialogFragment.onItemClicked(item)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every menu item closes the sheet, not only the close item, and the base handler still
        // runs afterwards.
        this.dismiss()
        return super.onMenuItemClick(item)
    }

    fun onItemClicked(item: IPropertyUI){
        // The listener gets the item before dismiss is called.
        this.selectCallbackListener?.invoke(item)
        this.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Expanding on show, with skipCollapsed set, keeps the sheet from resting at its peek
        // height.
        dialog.setOnShowListener {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.behavior.addBottomSheetCallback(object:  BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
               // Asks for a new layout pass each time the sheet reaches the expanded state, so its
               // content is measured at that size.
               if(newState == BottomSheetBehavior.STATE_EXPANDED){
                   bottomSheet.requestLayout()
               }
            }
        })

        return dialog
    }

    override fun onDestroyView() {
        this.selectCallbackListener = null
        super.onDestroyView()
    }

    /**
     * Called from initBinding ahead of the recycler config; the subclass starts loading its
     * properties here.
     */
    abstract fun startFetchData()
}
