/*
 * Contract for mapping an article quote block into its ArticleQuoteUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleQuoteData
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi

interface IArticleQuoteUiMapper : IMapper<ArticleQuoteData, ArticleQuoteUi>
