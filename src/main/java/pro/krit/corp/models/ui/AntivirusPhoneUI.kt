/*
 * Immutable UI model pairing a phone number with its display title.
 */
package pro.krit.corp.models.ui

data class AntivirusPhoneUI(
    val phone: String,
    val title: String
)
