package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

/**
 * Запрос - Получить соавторов по ID идеи(инициативы)
 */
data class GetIdeaUserResultModel(
    @SerializedName("value")
    val value: List<IdeaUserModel>?
)
