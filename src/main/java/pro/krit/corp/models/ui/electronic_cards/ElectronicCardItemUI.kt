/*
 * Holds one card's list row; deletion stays off unless set.
 */
package pro.krit.corp.models.ui.electronic_cards

data class ElectronicCardItemUI(
    val id: String?,
    val fullName: String,
    val jobTitle: String,
    val canDelete: Boolean = false,
)
