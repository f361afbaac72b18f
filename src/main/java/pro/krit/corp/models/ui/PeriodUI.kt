/*
 * Describes one selectable period by id and display text, with number and month fields defaulting
 * to empty.
 */
package pro.krit.corp.models.ui

data class PeriodUI(
    val id: String,
    val displayValue: String,
    val number: String = "",
    val monthNumber: String = "",
    val monthYear: String = ""
)
