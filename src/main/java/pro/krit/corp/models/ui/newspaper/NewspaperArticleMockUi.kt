/*
 * Article display fields; all values, counts and date included, are plain Strings.
 */
package pro.krit.corp.models.ui.newspaper

data class NewspaperArticleMockUi(
    val id: String,
    val photo: String,
    val subject: String,
    val title: String,
    val watches: String,
    val likes: String,
    val comments: String,
    val date: String
)
