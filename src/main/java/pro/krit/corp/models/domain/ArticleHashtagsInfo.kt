/*
 * Carries an article's tags as a list of ArticleDetailTagUi items in one IArticleInfo block.
 */
package pro.krit.corp.models.domain

import pro.krit.corp.models.ui.newspaper.article.ArticleDetailTagUi

data class ArticleHashtagsInfo(
    val tags:List<ArticleDetailTagUi>
): IArticleInfo
