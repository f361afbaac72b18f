/*
 * Holds one employee list row, pairing the domain EmployeeData with ready-to-show strings, plus a
 * diff callback for the list.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.ui.models

import com.solrevik.easyrecyclerbinding.DiffCallback
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

data class EmployeeUi(
    val data: EmployeeData,
    val avatar: String,
    val name: String,
    val job: String,
    val personnelNumber: String,
    val location: String
) {
    object Diff : DiffCallback<EmployeeUi>() {
        /**
         * Rows are matched by name only, so two different employees who share a name are treated
         * as the same item.
         */
        override fun areItemsTheSame(oldItem: EmployeeUi, newItem: EmployeeUi): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
