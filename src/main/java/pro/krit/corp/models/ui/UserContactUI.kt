/*
 * Pairs a contact title with its value; equality compares both strings.
 */
package pro.krit.corp.models.ui

data class UserContactUI(
    val title: String,
    val value: String
)
