/*
 * Holds one expandable departure-times section of a bus schedule, with four time strings that each
 * drive their own visibility flag.
 */
package pro.krit.corp.models.ui.bus_schedules

import pro.krit.corp.models.base.BaseBusScheduleDropdownModel

data class BusScheduleDepartureDropdownUi (
    override val title: String,
    override val isDividerVisible: Boolean,
    override val isExpanded: Boolean,
    override val expandableAreaColor: Int,
    val departureTimeWeekday: String,
    val departureTimeFriday: String,
    val departureTimeDayOff: String,
    val departureTimePreHoliday: String,
) : BaseBusScheduleDropdownModel {

    /**
     * Degrees for the expand icon: 90 when expanded, 0 when collapsed.
     */
    val iconRotation: Int
        get() = if (isExpanded) 90 else 0

    val isWeekdaysVisible: Boolean
        get() = departureTimeWeekday.isNotBlank()

    val isFridayVisible: Boolean
        get() = departureTimeFriday.isNotBlank()

    val isWeekendVisible: Boolean
        get() = departureTimeDayOff.isNotBlank()

    val isFestiveVisible: Boolean
        get() = departureTimePreHoliday.isNotBlank()

    /**
     * True only when all four time strings are blank, so whitespace-only text also counts as
     * empty.
     */
    override val isMenuEmpty: Boolean
        get() = departureTimeWeekday.isBlank() && departureTimeDayOff.isBlank() &&
                departureTimePreHoliday.isBlank() && departureTimeFriday.isBlank()
}
