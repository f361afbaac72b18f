/*
 * Holds one cell's text, its draw origin and its row separator y.
 */
package pro.krit.corp.app.features.newspaper.article.custom_views

internal data class TextPosition(
    val text: String = "",
    val vertical: Float = 0f,
    val horizontal: Float = 0f,
    val separator: Float = 0f,
)
