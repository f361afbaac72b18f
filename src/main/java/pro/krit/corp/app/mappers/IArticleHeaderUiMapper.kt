/*
 * Contract for mapping an article header block into its ArticleHeaderUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleHeaderData
import pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi

interface IArticleHeaderUiMapper : IMapper<ArticleHeaderData, ArticleHeaderUi>
