package pro.krit.corp.models.domain.table.vertical

/**
 * Данные ряда вертикальной таблицы
 */
data class TableVerticalRow(
    /**
     * Заголовок ряда
     */
    val title: String,
    /**
     * Значения ряда
     */
    val value: String
)
