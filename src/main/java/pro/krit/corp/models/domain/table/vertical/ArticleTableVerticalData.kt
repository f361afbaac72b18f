package pro.krit.corp.models.domain.table.vertical

import pro.krit.corp.models.data.TableRows
import pro.krit.corp.models.domain.IArticleInfo

/**
 * Данные вертикальной таблицы статьи
 */
data class ArticleTableVerticalData(
    /**
     * Тип данных
     */
    val type: String,
    /**
     * Заголовок таблицы
     */
    val header: List<String>,
    /**
     * Строки таблицы
     */
    val rows: List<TableRows>,
    val signature:String
) : IArticleInfo
