package pro.krit.corp.models.remote.resource.services.children

import com.google.gson.annotations.SerializedName

/**
 * Тип для списка детей по сервису
 * @param children - список детей
 * @param usingCache - флаг для получения кэшированных данных
 * @param errors - Сообщение об ошибке
 */
data class ChildrenListDataResultModel(
    @SerializedName(value = "ContactChildrenItems")
    val children: List<ChildModel>?,
    @SerializedName(value = "CacheUsing")
    val usingCache: Boolean?,
    @SerializedName(value = "Errors")
    val errors: Any?,
)
