package pro.krit.corp.models.domain.table.vertical

/**
 * Данные заголовка вертикальной таблицы
 */
data class TableVerticalHeader(
    val firstHeader: String,
    val secondHeader: String
)
