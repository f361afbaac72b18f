/*
 * Dropdown row for choosing one of the user's tab numbers; it is hidden and disabled when the list
 * is empty. Every write to value pushes that number's position data into
 * PositionAndOrganizationUI. The selection is applied from selectedTabNumber at construction and
 * again on every bind, then the stored binding is redrawn.
 */
package pro.krit.corp.app.features.services.properties

import androidx.databinding.ViewDataBinding
import pro.krit.corp.app.R
import pro.krit.corp.presentation.databinding.ItemListSelectorBinding
import pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem

class TabelNumberUI(
    private val tabNumbers: List<String>,
    private val selectedTabNumber: String?,
    override val onSingleListClick: (() -> Unit)?
) : ListSelectorLayoutItem(
    hintResId = R.string.tabel_number,
    items = tabNumbers,
    isEnabled = tabNumbers.isNotEmpty(),
    isVisible = tabNumbers.isNotEmpty(),
    onSingleListClick = onSingleListClick
) {

    private var binding: ItemListSelectorBinding? = null

    override var selectedItem: Int = 0

    /**
     * The setter runs on each assignment, even of the same value, so the shared position data
     * always follows the current tab number.
     */
    override var value: String = ""
        set(value) {
            field = value
            PositionAndOrganizationUI.setDataForTabelNumber(value)
        }

    init {
        refreshLayout()
    }

    /**
     * A click does something here only with exactly one item.
     */
    override fun onClick() {
        if(items.size == 1) {
            onSingleListClick?.invoke()
        }
    }

    private fun refreshLayout() {
        // A selectedTabNumber that is not in the list leaves value and selectedItem unchanged and
        // does not fall back to the default.
        selectedTabNumber?.let { selectedTabNumber ->
            val selectedTabNumberPos = tabNumbers.indexOf(selectedTabNumber)
            if (selectedTabNumberPos >= 0) {
                value = selectedTabNumber
                selectedItem = selectedTabNumberPos
            }
        } ?: run {
            setDefaultTabNum(tabNumbers)
        }
        binding?.invalidateAll()
    }

    // A single tab number is selected automatically
    private fun setDefaultTabNum(tabNumbers: List<String>) {
        // With zero or several numbers nothing is preselected.
        if (tabNumbers.size == 1) {
            selectedItem = 0
            value = tabNumbers.firstOrNull() ?: ""
        }
    }

    override fun onItemBind(binding: ViewDataBinding) {
        super.onItemBind(binding)
        // Stored so later refreshes can redraw it; during init it is still null, so invalidateAll
        // is skipped.
        this.binding = binding as ItemListSelectorBinding
        refreshLayout()
    }
}
