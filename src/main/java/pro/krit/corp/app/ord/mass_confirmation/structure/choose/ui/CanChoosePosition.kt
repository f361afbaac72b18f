/*
 * Decides whether a position choice is offered: it returns true only when the list holds two or
 * more positions, so an empty or one-item list gives false.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

internal object CanChoosePosition : (List<EmployeePosition>) -> Boolean {
    override fun invoke(value: List<EmployeePosition>): Boolean = value.size > 1
}
