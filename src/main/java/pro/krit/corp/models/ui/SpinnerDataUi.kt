/*
 * Holds spinner items with their names and an observable selected position. The selected name and
 * item are read from that position, and setting it calls notifyChange so that bindings refresh.
 */
package pro.krit.corp.models.ui

import androidx.databinding.BaseObservable
import pro.krit.corp.models.base.INamedModel

data class SpinnerDataUi<T : INamedModel>(
    val items: List<T>,
    val initialIndex: Int = 0,
    val hasInitialValue: Boolean = true,
    val isEnabled: Boolean = true
) : BaseObservable() {

    val names: List<String> = items.map { it.name }

    /**
     * Starts at initialIndex, or at -1 (nothing selected) when hasInitialValue is false.
     */
    var selectedItemPosition: Int = getInitialPosition()
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * A position outside names, such as -1, gives an empty string.
     */
    val selectedItemName: String get() = names.getOrNull(selectedItemPosition) ?: ""

    val selectedItem: T? get() = items.getOrNull(selectedItemPosition)

    val hasOneItem: Boolean get() = items.size == 1

    private fun getInitialPosition(): Int {
        return if (hasInitialValue) initialIndex else -1
    }

    /**
     * Position 0 counts as the default entry, so selecting it yields null.
     */
    val selectedItemNotDefault: T? get() = if (isDefaultItem()) null else selectedItem

    fun isDefaultItem() = selectedItemPosition == DEFAULT_SPINNER_POSITION

    companion object {
        const val NOT_SELECTED_ITEM_POSITION = -1
        private const val DEFAULT_SPINNER_POSITION = 0
    }
}
