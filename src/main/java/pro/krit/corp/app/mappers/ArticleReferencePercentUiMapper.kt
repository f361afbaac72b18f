/*
 * Maps a percentage reference entry to its UI model. The percent value is copied unchanged, the
 * text goes through htmlLineBreak, and the percent item layout is attached.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleReferencePercentData
import pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi

/**
 * Маппер для преобразования [ArticleReferencePercentData] - в [ArticleReferencePercentUi]
 */
class ArticleReferencePercentUiMapper : IArticleReferencePercentUiMapper {
    override fun map(param: ArticleReferencePercentData) =
        ArticleReferencePercentUi(
            percent = param.percent,
            text = param.text.htmlLineBreak(),
            layoutResId = R.layout.item_article_reference_percent
        )
}
