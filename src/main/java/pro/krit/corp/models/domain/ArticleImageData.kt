/*
 * Pairs an image URL with its description text as one article block.
 */
package pro.krit.corp.models.domain

data class ArticleImageData(
    val url: String,
    val description: String
): IArticleInfo
