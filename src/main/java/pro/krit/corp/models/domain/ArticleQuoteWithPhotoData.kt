/*
 * Adds the author's position and photo URL to the fields of a plain quote.
 */
package pro.krit.corp.models.domain

data class ArticleQuoteWithPhotoData(
    val text: String,
    val authorName: String,
    val authorPosition: String,
    val authorPhotoURL: String
): IArticleInfo
