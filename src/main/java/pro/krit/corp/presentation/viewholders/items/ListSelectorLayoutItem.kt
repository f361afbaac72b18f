/*
 * Bindable list-selector row model holding option strings, the chosen index, enabled and visible
 * flags, and an optional click action.
 */
package pro.krit.corp.presentation.viewholders.items

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.presentation.R

open class ListSelectorLayoutItem(
    open val hintResId: Int,
    override val layoutResId: Int = R.layout.item_list_selector,
    open var items: List<String> = emptyList(),
    open var selectedItem: Int = -1,
    open var isEnabled: Boolean = true,
    open var isVisible: Boolean = true,
    open val onSingleListClick: (() -> Unit)?
) : BaseBindingModel() {

    /**
     * Does nothing by default; subclasses override it.
     */
    open fun onClick() {}
}
