/*
 * Maps a quote block to its UI model. Only the quote text goes through htmlLineBreak, the author
 * name is copied as given, and the quote layout is attached.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleQuoteData
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi

/**
 * Маппер для преобразования [ArticleQuoteData] - в [ArticleQuoteUi]
 */
class ArticleQuoteUiMapper : IArticleQuoteUiMapper{
    override fun map(data: ArticleQuoteData) =
            ArticleQuoteUi(

                    text = data.text.htmlLineBreak(),
                    authorName = data.authorName,
                    layoutResId = R.layout.item_article_quote
            )
}
