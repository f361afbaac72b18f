/*
 * Video item display data; video, every count and the date are plain Strings.
 */
package pro.krit.corp.models.ui.newspaper

data class NewspaperEvrazTvUi(
    val id: String,
    val video: String,
    val subject: String,
    val title: String,
    val description: String,
    val watches: String,
    val likes: String,
    val comments: String,
    val date: String
)
