/*
 * Contract for turning horizontal table article data into a single HorizontalTableUi display
 * model.
 */
package pro.krit.corp.app.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleHorizontalTableData
import pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi

interface IArticleHorizontalTableUiMapper : IMapper<ArticleHorizontalTableData, HorizontalTableUi>
