package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.idea.file.IdeaFileModel

/**
 * Запрос - Получить список приложений для идеи(инициативы)
 */
data class IdeaFilesListDataResultModel(
    @SerializedName("value")
    val value: List<IdeaFileModel>?
)
