package pro.krit.corp.models.domain

/**
 * Article block holding the lead paragraph text.
 */
data class ArticleLeadData(
    val text: String
) : IArticleInfo
