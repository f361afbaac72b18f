/*
 * Holds one expandable text section of a bus schedule, where the single text field decides
 * emptiness.
 */
package pro.krit.corp.models.ui.bus_schedules

import pro.krit.corp.models.base.BaseBusScheduleDropdownModel

data class BusScheduleDropdownUi (
    override val title: String,
    override val isDividerVisible: Boolean,
    override val isExpanded: Boolean,
    override val expandableAreaColor: Int,
    val text: String
) : BaseBusScheduleDropdownModel {

    val iconRotation: Int
        get() = if (isExpanded) 90 else 0

    /**
     * Whitespace-only text also counts as an empty menu.
     */
    override val isMenuEmpty: Boolean get() = text.isBlank()

}
