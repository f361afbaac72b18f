/*
 * Holds quote text and the quoted author's name as one article block.
 */
package pro.krit.corp.models.domain

data class ArticleQuoteData(
    val text: String,
    val authorName: String
): IArticleInfo
