/*
 * Holds an observable expand/collapse flag that starts as false.
 */
package pro.krit.corp.models.local

import androidx.lifecycle.MutableLiveData

class ExpandableData {
    val isExpanded = MutableLiveData(false)

    fun onToggleClick() {
        // A null value counts as false, so toggling from an unset state expands.
        isExpanded.value = !(isExpanded.value ?: false)
    }
}
