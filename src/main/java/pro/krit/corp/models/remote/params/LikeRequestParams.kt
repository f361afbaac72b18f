/*
 * Gson serializes these fields under the JSON keys TypeId and Id.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class LikeRequestParams(
  @SerializedName("TypeId") val typeId : String,
  @SerializedName("Id") val contentId : String
)
