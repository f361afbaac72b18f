/*
 * Maps one Gson-parsed division entry, whose Id and Name may be null, onto CatalogDivisionData,
 * turning each missing value into an empty string.
 */
package pro.krit.corp.models.remote.models.newspaper.catalog

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.newspaper.catalog.CatalogDivisionData

data class CatalogDivisionModel(
  @SerializedName("Id") val id: String?,
  @SerializedName("Name") val name: String?
) : IConvertableTo<CatalogDivisionData> {
  override fun convertTo(): CatalogDivisionData {
    return CatalogDivisionData(
      id = id ?: "",
      name = name ?: ""
    )
  }
}
