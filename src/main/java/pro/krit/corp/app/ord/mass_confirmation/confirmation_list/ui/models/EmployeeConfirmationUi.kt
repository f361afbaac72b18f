/*
 * One employee row for a recycler binding: a name, a checked flag and its layout, plus a diff
 * callback.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models

import com.solrevik.easyrecyclerbinding.DiffCallback
import pro.krit.corp.app.ord.R

data class EmployeeConfirmationUi(
    val name: String,
    val checked: Boolean,
    override val layoutResId: Int = R.layout.item_ord_confirm_employee
) : IEmployeeConfirmationBindingModel {
    object Diff : DiffCallback<EmployeeConfirmationUi>() {
        override fun areItemsTheSame(
            oldItem: EmployeeConfirmationUi,
            newItem: EmployeeConfirmationUi
        ): Boolean {
            // Only the name decides identity, so two rows with equal names count as one item.
            return oldItem.name == newItem.name
        }
    }
}
