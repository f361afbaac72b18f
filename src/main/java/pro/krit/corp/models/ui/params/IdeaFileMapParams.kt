package pro.krit.corp.models.ui.params

/**
 * Параметры маппинга файла идеи.
 *
 * @property filePath Путь к файлу.
 * @property ideaId Идентификатор идеи.
 */

data class IdeaFileMapParams(
    val filePath: String,
    val ideaId: Int
)
