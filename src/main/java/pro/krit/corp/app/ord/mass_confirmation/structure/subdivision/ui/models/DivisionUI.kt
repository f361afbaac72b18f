/*
 * Describes one selectable division row, with its level, level label and observable checked state
 * for data binding. The diff callback matches rows by id.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

import androidx.databinding.ObservableBoolean

data class DivisionUI(
    val id:String,
    val name:String,
    val level:Int,
    val levelName:String,
    val isNotRoot:Boolean,
    val checked:ObservableBoolean
) {
    /**
     * True for the placeholder row, whose name is empty.
     */
    val isEmpty get() = this.name.isEmpty()
    object DiffCallback: com.solrevik.easyrecyclerbinding.DiffCallback<DivisionUI>() {
        override fun areItemsTheSame(oldItem: DivisionUI, newItem: DivisionUI): Boolean {
            // Only ids are compared, so two rows with an empty id count as the same item.
            return oldItem.id == newItem.id
        }
    }
}
