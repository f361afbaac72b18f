/*
 * Contract for mapping article statistics data into its ArticleStatisticsUi display model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleStatisticsData
import pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi

interface IArticleStatisticsUiMapper : IMapper<ArticleStatisticsData, ArticleStatisticsUi>
