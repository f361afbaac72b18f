/*
 * Nests other IArticleInfo blocks under a type and title, so one block can contain further blocks.
 */
package pro.krit.corp.models.domain

data class ArticleReferenceBlockData(
    val type: String,
    val title: String,
    val items: List<IArticleInfo>,
): IArticleInfo
