package pro.krit.corp.models.domain.table.vertical

/**
 * Основные данные вертикальной таблицы
 */
data class TableVerticalItem(
    /**
     * Заголовки таблицы
     */
    val header: TableVerticalHeader,
    /**
     * Список рядов
     */
    val rowList: List<TableVerticalRow>
)
