/*
 * An article text block paired with the link modifiers applied to its text.
 */
package pro.krit.corp.models.domain

import pro.krit.corp.models.data.modifiers.ModifierLinkData

data class ArticleTextData(
    val text: String,
    val modifiers: List<ModifierLinkData>
) : IArticleInfo
