/*
 * Holds optional catalog query filters that Gson writes under capitalized JSON keys; every field
 * defaults to null, so callers set only the filters they need.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class NewspaperCatalogParams(
  @SerializedName("Count") val count : Int? = null,
  @SerializedName("FinishDate") val finishDate : String? = null,
  @SerializedName("LastId") val lastId : String? = null,
  @SerializedName("LastTypeId") val lastTypeId : String? = null,
  @SerializedName("Divisions") val divisions : List<String>? = null,
  @SerializedName("Rubrics") val rubrics : List<String>? = null,
  @SerializedName("Organizations") val organizations : List<String>? = null,
  @SerializedName("ContentTypes") val contentTypes : List<String>? = null,
  @SerializedName("StartDate") val startDate : String? = null,
  @SerializedName("Tags") val tags : List<String>? = null
)
