/*
 * Declares the read-only state each bus-schedule dropdown model must supply.
 */
package pro.krit.corp.models.base

interface BaseBusScheduleDropdownModel {
    val title: String
    val isExpanded: Boolean
    val expandableAreaColor: Int
    val isMenuEmpty: Boolean
    val isDividerVisible: Boolean
}
