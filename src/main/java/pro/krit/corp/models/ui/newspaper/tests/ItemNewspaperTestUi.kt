/*
 * Holds the id, title and description of one test in a list.
 */
package pro.krit.corp.models.ui.newspaper.tests

data class ItemNewspaperTestUi(
    val id: Int,
    val title: String,
    val description: String
)
