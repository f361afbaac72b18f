/*
 * Maps a quote with an author photo to its UI model. The quote text goes through htmlLineBreak,
 * while the author name, position and photo URL are copied unchanged, and the quote-with-photo
 * layout is attached.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleQuoteWithPhotoData
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi

/**
 * Маппер для преобразования [ArticleQuoteWithPhotoData] - в [ArticleQuoteWithPhotoUi]
 */
class ArticleQuoteWithPhotoUiMapper : IArticleQuoteWithPhotoUiMapper{
    override fun map(data: ArticleQuoteWithPhotoData) =
            ArticleQuoteWithPhotoUi(
                    text = data.text.htmlLineBreak(),
                    authorName = data.authorName,
                    authorPosition = data.authorPosition,
                    authorPhotoURL = data.authorPhotoURL,
                    layoutResId = R.layout.item_article_quote_with_photo
            )
}
