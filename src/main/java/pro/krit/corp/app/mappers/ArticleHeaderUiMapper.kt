/*
 * Converts an article's header data into its UI model, copying the fields one to one except the
 * title, which goes through htmlLineBreak.
 */
package pro.krit.corp.app.mappers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleHeaderData
import pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi

/**
 * Маппер для преобразования [ArticleHeaderData] - в [ArticleHeaderUi]
 */
class ArticleHeaderUiMapper : IArticleHeaderUiMapper{
    override fun map(data: ArticleHeaderData): ArticleHeaderUi {
        return ArticleHeaderUi(
                articleId = data.articleId,
                subject = data.subject,
                title = data.title.htmlLineBreak(),
                watches = data.watches,
                likes = ObservableField(data.likes),
                comments = data.comments,
                showLike = data.showLike,
                showComments = data.showComments,
                date = data.date,
                isLikedByUser = ObservableBoolean(data.isLikedByUser),
                layoutResId = R.layout.item_article_header
        )
    }
}
