package pro.krit.corp.models.remote.resource.services.children

import com.google.gson.annotations.SerializedName

/**
 * Тип для детей по сервису
 * @param Id - идентификатор ребенка
 * @param fio - ФИО ребенка
 * @param contactId - идентификатор контакта
 * @param birthDate - день рождения
 */
data class ChildModel(
    @SerializedName(value = "Id")
    val Id: String?,
    @SerializedName(value = "FIO")
    val fio: String?,
    @SerializedName(value = "ContactId")
    val contactId: String?,
    @SerializedName(value = "BirthDate")
    val birthDate: String?
)
