/*
 * Contract for mapping an article lead paragraph into its ArticleLeadUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleLeadData
import pro.krit.corp.models.ui.newspaper.article.ArticleLeadUi

interface IArticleLeadUiMapper : IMapper<ArticleLeadData, ArticleLeadUi>
