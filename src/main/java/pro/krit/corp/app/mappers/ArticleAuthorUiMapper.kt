/*
 * Turns an article's author block into its list item model, passing the author text through
 * htmlLineBreak and attaching the author item layout.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleAuthorData
import pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi

class ArticleAuthorUiMapper : IArticleAuthorUiMapper{
    override fun map(param: ArticleAuthorData) = ArticleAuthorUi(
            author = param.author.htmlLineBreak(),
            layoutResId = R.layout.item_article_author
    )
}
