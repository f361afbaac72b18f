/*
 * Holds an employee's three name parts.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models

import pro.krit.core.common.extensions.nameCase

data class EmployeeName(
    val firstName: String,
    val middleName: String,
    val lastName: String
) {
    /**
     * Parts appear as last, first, middle, joined by single spaces, so an empty middle name leaves
     * a trailing space.
     */
    override fun toString(): String {
        return "${lastName.nameCase()} ${firstName.nameCase()} ${middleName.nameCase()}"
    }
}
