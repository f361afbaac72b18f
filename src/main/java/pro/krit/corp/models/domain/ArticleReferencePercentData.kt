/*
 * Pairs a percentage, kept as a string, with its text as one article block.
 */
package pro.krit.corp.models.domain

data class ArticleReferencePercentData(
    val percent: String,
    val text: String,
) : IArticleInfo
