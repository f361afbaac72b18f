/*
 * Holds one row of the confirmation result list. Its diff callback treats an old row and a new row
 * as the same item when their id strings are equal.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import com.solrevik.easyrecyclerbinding.DiffCallback

data class EmployeeConfirmationResultUi(
    val id: String,
    val name: String,
    val checked: Boolean,
    val enabled: Boolean
) {
    object Diff : DiffCallback<EmployeeConfirmationResultUi>() {
        override fun areItemsTheSame(
            oldItem: EmployeeConfirmationResultUi,
            newItem: EmployeeConfirmationResultUi
        ): Boolean = oldItem.id == newItem.id
    }
}
