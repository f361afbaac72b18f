/*
 * Holds one division row of the mass confirmation list; its Diff treats two rows with the same
 * name as one item, whatever their layoutResId.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models

import com.solrevik.easyrecyclerbinding.DiffCallback

data class EmployeeConfirmationDivisionUI(
    val name: String,
    override val layoutResId: Int
) : IEmployeeConfirmationBindingModel {
    object Diff : DiffCallback<EmployeeConfirmationDivisionUI>() {
        override fun areItemsTheSame(
            oldItem: EmployeeConfirmationDivisionUI,
            newItem: EmployeeConfirmationDivisionUI
        ): Boolean = oldItem.name == newItem.name
    }
}
