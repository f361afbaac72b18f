/*
 * Minimal immutable value pairing a string id with its description text.
 */
package pro.krit.corp.models.ui

data class ServiceItemUI(
    val id: String,
    val description: String
)
