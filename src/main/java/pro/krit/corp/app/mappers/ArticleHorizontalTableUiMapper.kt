/*
 * Wraps an article's horizontal table data in a HorizontalTableModel of header, rows and
 * signature, and pairs it with the table layout; no values are changed here.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.models.data.HorizontalTableModel
import pro.krit.corp.models.domain.ArticleHorizontalTableData
import pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi

/**
 * Маппер для преобразования [ArticleHorizontalTableData] - в [HorizontalTableUi]
 */
class ArticleHorizontalTableUiMapper : IArticleHorizontalTableUiMapper{
    override fun map(data: ArticleHorizontalTableData) =
            HorizontalTableUi(
                    layoutResId = R.layout.layout_article_horizontal_table,
                    table = HorizontalTableModel(data.header, data.rows, data.signature)
            )
}
