/*
 * Tag for display, filled by ArticleDetailTagData.convertTo with id and name.
 */
package pro.krit.corp.models.ui.newspaper.article

data class ArticleDetailTagUi(
    val id: String,
    val name: String
)
