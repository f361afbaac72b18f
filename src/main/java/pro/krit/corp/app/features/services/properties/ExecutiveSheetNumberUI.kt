/*
 * Selector for an executive sheet number that opens a picker dialog and, when a sheet is picked,
 * fills both itself and a linked creditor code field. showSelectPropertyDialog creates the dialog
 * and wires onSheetSelected as its callback. The callback stores the chosen sheet, then copies its
 * creditor code, id and name into the fields.
 */
package pro.krit.corp.app.features.services.properties

import android.text.InputType
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.sheet_number.ExecutiveSheetNumberSelectorDialogFragment
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI
import pro.krit.corp.models.ui.ExecutiveSheetNumberModelUI
import pro.krit.corp.models.ui.IPropertyUI

class ExecutiveSheetNumberUI(
    private val executiveSheetCreditorCodeUI: ExecutiveSheetCreditorCodeUI
) : BaseSelectorUI() {
    @get:StringRes
    override val hintTextResId: Int
        get() = R.string.action_number

    override var inputType: Int = InputType.TYPE_CLASS_NUMBER
    private var selectedSheet: ExecutiveSheetNumberModelUI? = null

    override fun showSelectPropertyDialog(currentActivity: FragmentActivity) {
        val dialog = ExecutiveSheetNumberSelectorDialogFragment.newInstance()

        // The bound reference keeps this item as receiver, so a selection lands on this instance.
        dialog.selectCallbackListener = ::onSheetSelected
        dialog.show(currentActivity.supportFragmentManager, TAG_EXECUTIVE_SHEET_NUMBER_DIALOG)
    }

    private fun onSheetSelected(input: IPropertyUI) {
        // Smart-casts; any other IPropertyUI type throws ClassCastException here.
        input as ExecutiveSheetNumberModelUI
        selectedSheet = input
        executiveSheetCreditorCodeUI.value = input.creditorCode
        this.value = input.id
        this.from.value = input.name
    }

    companion object {
        private const val TAG_EXECUTIVE_SHEET_NUMBER_DIALOG = "TAG_EXECUTIVE_SHEET_NUMBER_DIALOG"
    }
}
