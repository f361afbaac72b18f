/*
 * Maps an article's lead paragraph to its UI model, applying htmlLineBreak to the text and pairing
 * it with the lead item layout.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleLeadData
import pro.krit.corp.models.ui.newspaper.article.ArticleLeadUi

/**
 * Маппер для преобразования [ArticleLeadData] - в [ArticleLeadUi]
 */
class ArticleLeadUiMapper : IArticleLeadUiMapper{
    override fun map(data: ArticleLeadData) =
            ArticleLeadUi(text = data.text.htmlLineBreak(), layoutResId = R.layout.item_article_lead)
}
