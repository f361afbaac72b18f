/*
 * Contract for mapping the Text variant of ArticleLinkMapperParams into an ArticleTextUi display
 * model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.app.mappers.params.ArticleLinkMapperParams
import pro.krit.corp.models.ui.newspaper.article.ArticleTextUi

interface IArticleTextUiMapper : IMapper<ArticleLinkMapperParams.Text, ArticleTextUi>
