/*
 * Holds vacation start and end as unparsed strings, plus a visibility flag.
 */
package pro.krit.corp.models.ui

data class VacationMessageUi(
    val vacationFrom: String,
    val vacationTo: String,
    val isVisible: Boolean
)
