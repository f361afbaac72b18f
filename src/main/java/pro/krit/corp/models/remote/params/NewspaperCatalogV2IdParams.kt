/*
 * Names one content item by type and id; both may be null.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class NewspaperCatalogV2IdParams(
  @SerializedName("ContentType") val contentType : String? = null,
  @SerializedName("Id") val id : String? = null
)
