/*
 * Represents one service item from the service list response and converts it to a local entity,
 * dropping items that lack an id or a resolvable service type.
 */
package pro.krit.corp.models.remote.resource.services.available

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.remote.resource.services.ServiceType

data class AvailableServiceModel(
  @SerializedName(value = "Id")
  val id: String?,
  @SerializedName(value = "Description")
  val description: String?,
  @SerializedName(value = "TabNumbers")
  val tabNumbers: List<String>?,
  @SerializedName(value = "ServiceType")
  val serviceType: String?
): IConvertableTo<AvailableServiceEntity?> {
  /**
   * Колвертируем модель в енитити
   * @return - возращаем конвертируемую модель
   */
  override fun convertTo(): AvailableServiceEntity? {
    // A null serviceType, or a null result from ServiceType.from, leaves resultType null, which
    // discards the item.
    val resultType = serviceType?.let {
      ServiceType.from(it)?.type
    }
    // A missing description becomes an empty string and missing tabNumbers an empty list.
    return if( id != null && resultType != null) {
      AvailableServiceEntity(
        id = this.id,
        serviceType = resultType,
        description = this.description ?: "",
        tabNumbers = tabNumbers?.map{ it } ?: emptyList()
      )
    } else {
      // Incomplete items yield null instead of throwing.
      null
    }
  }
}
