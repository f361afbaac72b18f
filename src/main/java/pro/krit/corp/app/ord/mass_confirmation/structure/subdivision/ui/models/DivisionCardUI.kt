/*
 * Holds one card's division rows plus flags that allow adding and expanding.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

data class DivisionCardUI(
    val divisionsUI: List<DivisionUI>,
    val canAddDivisions: Boolean,
    val canExpand: Boolean

)
