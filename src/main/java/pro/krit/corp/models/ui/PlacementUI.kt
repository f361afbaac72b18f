/*
 * Immutable placement entry; as a data class it compares by value and supports copy.
 */
package pro.krit.corp.models.ui

data class PlacementUI(
    val code: String,
    val id: String,
    val languageCode: Int,
    val name: String,
    val selectable: Boolean
)
