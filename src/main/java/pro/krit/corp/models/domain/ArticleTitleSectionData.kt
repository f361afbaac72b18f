package pro.krit.corp.models.domain

/**
 * Article block holding a section title.
 */
data class ArticleTitleSectionData(
    val text: String
) : IArticleInfo
