/*
 * Pairs an odataContext string with an integer value, with no behaviour.
 */
package pro.krit.corp.models.ui.idea

data class IdeaAddUserAuthorsUi(
    val odataContext: String,
    val value: Int,
)
