package pro.krit.corp.models.remote.resource.services.available

import com.google.gson.annotations.SerializedName

/**
 * Тип для списка доступных сервисов
 * @param serviceItems - список услуг
 */
data class AvailableServiceListDataResultModel(
  @SerializedName(value = "ServiceItems")
  val serviceItems: List<AvailableServiceModel>?
)
